// Stand-in for expo-updates' Reaper: keeps only the launched update; needs the updates directory.
package reaper;

import expo.modules.updates.db.UpdatesDatabase;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Collections;

public final class ReaperRunner {
    public static void run(Object settings, UpdatesDatabase database, File directory, Object policy, Object launched) throws FileNotFoundException {
        if (!directory.isDirectory()) {
            throw new FileNotFoundException(directory.getPath());
        }
        database.updates.retainAll(Collections.singleton(launched));
    }
}
