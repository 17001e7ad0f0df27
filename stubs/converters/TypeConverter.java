// Stand-in for Expo modules' type converter.
package converters;

import render.RenderHint;

public class TypeConverter {
    public final TypeDescriptor descriptor;
    public final RenderHint hint;

    public TypeConverter(TypeDescriptor descriptor, RenderHint hint) {
        this.descriptor = descriptor;
        this.hint = hint;
    }
}
