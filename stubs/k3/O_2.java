// Stand-in for AndroidX DataStore's state: its version.
package k3;

public class O_2 {
    public final int a;

    public O_2(int version) {
        this.a = version;
    }
}
