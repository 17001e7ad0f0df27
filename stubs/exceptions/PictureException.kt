// Stand-in for expo-camera's picture processing error.
package exceptions

import expo.modules.kotlin.exception.CodedException

class PictureException(code: String, message: String) : CodedException(code, message)
