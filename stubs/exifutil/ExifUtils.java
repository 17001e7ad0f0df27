// Stand-in for expo-camera's EXIF helpers: the tag table ({type, name} for each ExifInterface tag) and bundle copies.
package exifutil;

import android.media.ExifInterface;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import exif.ExifData;

public final class ExifUtils {
    public static final String[][] tags = tagTable();

    private static String[][] tagTable() {
        Set<String> names = new LinkedHashSet<>();
        for (Field field : ExifInterface.class.getFields()) {
            if (field.getName().startsWith("TAG_") && field.getType() == String.class && Modifier.isStatic(field.getModifiers())) {
                try {
                    names.add((String) field.get(null));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        String[][] table = new String[names.size()][];
        int i = 0;
        for (String name : names) {
            // Every row is typed string here, while expo-camera's table types many tags as int or
            // double.
            table[i++] = new String[] {"string", name};
        }
        return table;
    }

    public static Bundle toBundle(ExifData exif) {
        Bundle bundle = new Bundle();
        for (String[] row : tags) {
            String value = exif.getAttribute(row[1]);
            if (value != null) {
                bundle.putString(row[1], value);
            }
        }
        return bundle;
    }

    public static void applyAdditional(ExifData exif, Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            exif.setAttribute(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }
}
