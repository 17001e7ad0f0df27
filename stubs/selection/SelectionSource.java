// Stand-in for expo-updates' selection policy provider.
package selection;

public interface SelectionSource {
    Object current();
}
