// Stand-in for datatransport's SchemaManager: version, context and database name.
package transport;

import android.content.Context;

public class TransportFactory {
    public static final int VERSION = 5;
    public final int version;
    public final Context context;
    public final String name;

    public TransportFactory(int version, Context context, String name) {
        this.version = version;
        this.context = context;
        this.name = name;
    }
}
