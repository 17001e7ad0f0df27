// Stand-in for Expo modules' converted type.
package converters;

import kotlin.reflect.KType;

public class TypeDescriptor {
    public final KType type;

    public TypeDescriptor(KType type) {
        this.type = type;
    }
}
