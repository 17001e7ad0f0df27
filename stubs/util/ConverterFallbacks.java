// Stand-in for Expo modules' fallback converter for a type.
package util;

import converters.TypeConverter;
import converters.TypeDescriptor;
import kotlin.reflect.KType;

public class ConverterFallbacks {
    public static TypeConverter forType(KType type) {
        return new TypeConverter(new TypeDescriptor(type), null);
    }
}
