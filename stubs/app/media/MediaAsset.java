// Stand-in for an Expo media asset.
package app.media;

public final class MediaAsset {
}
