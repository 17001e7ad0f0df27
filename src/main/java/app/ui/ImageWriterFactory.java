/*
 * Creates input writers over a Surface and keeps one v6.b_2 per ReactContext. createInputWriter
 * chooses how to create the ImageWriter by SDK level and wraps it with the input id in an I.b_2.
 * It then registers that wrapper as the writer's image-released listener on the given handler
 * before returning it.
 */
package app.ui;

import android.media.ImageWriter;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import com.facebook.react.bridge.ReactContext;

import java.util.WeakHashMap;

public abstract class ImageWriterFactory {

    public static I.b_2 createInputWriter(
        Surface surface,
        int inputId,
        C.n0_2 format,
        Handler callbackHandler) {
        final int imageFormat = format.a;
        int sdkInt = Build.VERSION.SDK_INT;
        ImageWriter imageWriter;
        if (sdkInt >= Build.VERSION_CODES.Q) {
            // From Android Q onward, format.a is passed to A7.c_2.e together with the surface.
            imageWriter = A7.c_2.e(imageFormat, surface);
        } else {
            Log.w("CXCP", "Ignoring format (" + C.n0_2.b(imageFormat) + ") " +
                "for " + "Input" + "-" + inputId + "." + " Android " +
                sdkInt + " does not support creating ImageWriters with formats. This " +
                "may lead to unexpected behaviors.");
            // Before Q, ImageWriter.newInstance takes no format, so the writer gets only the
            // surface and a maximum of one image. In this branch the format appears only in the
            // warning.
            imageWriter = ImageWriter.newInstance(surface, 1);
        }
        I.b_2 inputWriter = new I.b_2(imageWriter, inputId);
        imageWriter.setOnImageReleasedListener(inputWriter, callbackHandler);
        return inputWriter;
    }

    public static v6.b_2 forContext(ReactContext context) {
        // One instance per context, held weakly
        WeakHashMap instances = v6.b_2.g;
        Object instance = instances.get(context);
        // A later call with the same context returns the object created here.
        if (instance == null) {
            instance = new v6.b_2(context);
            instances.put(context, instance);
        }
        return (v6.b_2) instance;
    }

}
