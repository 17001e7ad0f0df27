// Stand-in for Compose UI's ImageBitmap.
package app.graphics;

public final class BitmapImage {
}
