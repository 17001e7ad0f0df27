// Stand-in for Expo Updates' JSON data keys.
package bd;

public enum e_2 {
    EXTRA_PARAMS("extraParams");

    public final String a;

    e_2(String key) {
        this.a = key;
    }
}
