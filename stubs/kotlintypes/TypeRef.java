// Stand-in for kotlin-reflect's KotlinType.
package kotlintypes;

public interface TypeRef {}
