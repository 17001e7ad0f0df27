// Stand-in for a result delivery callback.
package result;

public interface ResultHandler {
    void deliver(Object result) throws Exception;

    void fail(Throwable error);
}
