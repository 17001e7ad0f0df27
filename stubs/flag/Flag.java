// Stand-in for a library on/off flag.
package flag;

public final class Flag {
    public final boolean on;

    public Flag(boolean on) {
        this.on = on;
    }
}
