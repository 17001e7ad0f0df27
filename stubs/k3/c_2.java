// Stand-in for AndroidX DataStore's data state.
package k3;

public final class c_2 extends O_2 {
    public c_2(int version) {
        super(version);
    }
}
