// Stand-in for Compose runtime's MutableIntState.
package app.compose;

public interface IntStateHolder {
    void setValue(int value);
}
