// Stand-in for expo-camera's lens facing.
package expo.modules.camera.records

enum class CameraType { FRONT, BACK }
