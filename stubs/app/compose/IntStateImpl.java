// Stand-in for Compose runtime's mutableIntStateOf: holds the value.
package app.compose;

public final class IntStateImpl implements IntStateHolder {
    public int value;

    @Override
    public void setValue(int value) {
        this.value = value;
    }
}
