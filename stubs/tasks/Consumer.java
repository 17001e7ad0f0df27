// Stand-in for Play services' OnSuccessListener.
package tasks;

public interface Consumer {
    void dispatch(Object result);
}
