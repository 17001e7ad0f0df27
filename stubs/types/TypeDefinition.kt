// Stand-in for Expo modules core's return type of a module function.
package types

import expo.modules.kotlin.jni.ExpectedType

class TypeDefinition(@JvmField val type: ExpectedType)
