package app.ui;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Closes a resource after its block failed, keeping the close failure as suppressed. */
public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
