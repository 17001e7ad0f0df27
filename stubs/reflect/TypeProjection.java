// Stand-in for KTypeProjection's companion.
package reflect;

public class TypeProjection {
    public static final TypeProjection COMPANION = new TypeProjection();
}
