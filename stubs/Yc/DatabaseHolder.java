// Stand-in for Expo Updates' database holder.
package Yc;

public final class DatabaseHolder {
    public final Object Y;

    public DatabaseHolder(Object database) {
        this.Y = database;
    }
}
