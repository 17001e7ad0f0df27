// Stand-in for Expo modules core's JSI decorator object: records the sync functions registered on it.
package expo.modules.kotlin.jni.decorators

import expo.modules.kotlin.jni.ExpectedType

class JSDecoratorsBridgingObject {
    // name -> [takesOwner, enumerable, types, return type code, body]
    val syncFunctions = HashMap<String, List<Any?>>()

    fun registerSyncFunction(
        name: String,
        takesOwner: Boolean,
        enumerable: Boolean,
        types: Array<ExpectedType>,
        returnType: Int,
        body: (Array<Any?>) -> Any?,
    ) {
        syncFunctions[name] = listOf(takesOwner, enumerable, types, returnType, body)
    }
}
