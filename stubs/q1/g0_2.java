// Stand-in for Compose runtime's int state (obfuscated): f reads the value.
package q1;

public final class g0_2 implements Z_2 {
    public int value;

    public g0_2(int value) {
        this.value = value;
    }

    public int f() {
        return value;
    }
}
