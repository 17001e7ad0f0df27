// Stand-in for expo-camera's picture reference: a bitmap kept for its owner.
package expo.modules.camera

class PictureRef(val bitmap: android.graphics.Bitmap, val owner: Any?)
