// Stand-in for an Expo asset tracker that reports progress.
package app.assets;

public final class AssetProgressTracker extends AssetTracker {
}
