// Stand-in for Compose's ColorSpaces registry.
package color;

public class ColorModels {
    public static int count;
}
