// Stand-in for a Consumer callback.
package consumers;

public interface ResultConsumer {
    void accept(Object value);
}
