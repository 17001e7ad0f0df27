// Stand-in for a Compose UI wrapper (obfuscated) around one value.
package F2;

public final class j {
    public final Object a;

    public j(Object a) {
        this.a = a;
    }
}
