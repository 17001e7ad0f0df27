package app.ui;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Closes a stream after a failure, keeping a close error as suppressed by the failure; Kotlin's closeFinally. */
public final class StreamCloser {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
