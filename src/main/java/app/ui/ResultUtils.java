package app.ui;

import kotlin.ResultKt;

/** Result helpers for compiled suspend bodies. */
public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
