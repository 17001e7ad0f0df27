// Stand-in for AndroidX DataStore's Preferences.Key: its name.
package o3;

public final class d_2 {
    public final String a;

    public d_2(String name) {
        this.a = name;
    }
}
