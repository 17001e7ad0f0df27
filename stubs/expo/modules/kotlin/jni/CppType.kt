// Stand-in for Expo modules core's C++ type code of an expected type.
package expo.modules.kotlin.jni

class CppType(@JvmField val code: Int)
