// Stand-in for Compose UI's ColorProducer.
package app.material;

public interface ColorSource {
    long color();
}
