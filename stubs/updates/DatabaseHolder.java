// Stand-in for expo-updates' database holder.
package updates;

public final class DatabaseHolder {
    public final Object database;

    public DatabaseHolder(Object database) {
        this.database = database;
    }
}
