// Stand-in for expo-updates' reaper job: what the reaper needs and where errors go.
package updates;

import com.google.firebase.messaging.y_2;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ReaperTask {
    public final Object settings;
    public final DatabaseHolder databaseHolder;
    public final File directory;
    public final Function0<Object> selectionProvider;
    public final Object launchedItem;
    public final y_2 logger;

    public ReaperTask(Object settings, DatabaseHolder databaseHolder, File directory, Function0<Object> selectionProvider, Object launchedItem, y_2 logger) {
        this.settings = settings;
        this.databaseHolder = databaseHolder;
        this.directory = directory;
        this.selectionProvider = selectionProvider;
        this.launchedItem = launchedItem;
        this.logger = logger;
    }
}
