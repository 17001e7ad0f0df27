// Stand-in for Expo modules' any-type converter entry.
package cache;

import converters.TypeConverter;

public class ConverterEntry {
    public final TypeConverter converter;
    public final Object next;

    public ConverterEntry(TypeConverter converter, Object next) {
        this.converter = converter;
        this.next = next;
    }
}
