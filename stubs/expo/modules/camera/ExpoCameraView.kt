// Stand-in for expo-camera's camera view: its mirror setting and lens.
package expo.modules.camera

import expo.modules.camera.records.CameraType

class ExpoCameraView(var mirror: Boolean = false, var lensFacing: CameraType = CameraType.BACK)
