// Stand-in for Compose Foundation's scroll callback (a delta along the axis).
package app.controls;

public interface ScrollCallback {
    void invoke(float delta);
}
