// Stand-in for CameraX camera2-pipeline's stream format: an ImageFormat value and its name.
package C;

import android.graphics.ImageFormat;
import java.lang.reflect.Field;

public final class n0_2 {
    public final int a;

    public n0_2(int a) {
        this.a = a;
    }

    public static String b(int format) {
        for (Field field : ImageFormat.class.getFields()) {
            try {
                if (field.getType() == int.class && field.getInt(null) == format) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return "UNKNOWN-" + format;
    }
}
