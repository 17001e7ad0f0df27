// Stand-in for Compose Material3's search bar state: its expansion progress animation.
package k1;

public final class w5_2 {
    public final Animatable a;

    public w5_2(Animatable progress) {
        this.a = progress;
    }
}
