// Stand-in for expo-camera's picture format.
package expo.modules.camera

enum class PictureFormat(private val extension: String) {
  JPG("jpg"),
  PNG("png");

  fun toExtension() = extension
}
