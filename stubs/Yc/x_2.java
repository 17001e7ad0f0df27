// Stand-in for Expo Updates' configuration: its scope key.
package Yc;

public final class x_2 {
    public final String a;

    public x_2(String scopeKey) {
        this.a = scopeKey;
    }
}
