// Stand-in for Compose runtime's IntState: holds one int.
package app.runtime;

public final class IntValue {
    public int value;

    public IntValue(int value) {
        this.value = value;
    }

    public int current() {
        return value;
    }
}
