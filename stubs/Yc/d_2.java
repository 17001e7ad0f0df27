// Stand-in for Expo Updates' controller: its database holder and configuration.
package Yc;

public final class d_2 {
    public final x_2 b;
    public final DatabaseHolder i;

    public d_2(x_2 configuration, DatabaseHolder databaseHolder) {
        this.b = configuration;
        this.i = databaseHolder;
    }
}
