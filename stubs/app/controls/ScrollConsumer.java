// Stand-in for Compose Foundation's ScrollScope: consumes a delta along the axis.
package app.controls;

public interface ScrollConsumer {
    void consume(float delta);
}
