// Stand-in for react-native-screens' icon result when the icon did not change.
package app.images;

public final class IconUnchanged implements IconResult {
    public static final IconUnchanged INSTANCE = new IconUnchanged();
}
