// Stand-in for Expo modules core's ExpectedType: the type a JS value must have.
package expo.modules.kotlin.jni

class ExpectedType(val descriptor: CppType)
