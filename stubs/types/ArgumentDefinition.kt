// Stand-in for Expo modules core's argument type of a module function.
package types

import expo.modules.kotlin.jni.ExpectedType

class ArgumentDefinition(val type: ExpectedType)
