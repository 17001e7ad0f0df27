// Stand-in for Expo modules' type descriptor lookup.
package util;

import converters.TypeDescriptor;
import kotlin.reflect.KType;

public class TypeConversions {
    public static TypeDescriptor descriptorFor(KType type) {
        return new TypeDescriptor(type);
    }
}
