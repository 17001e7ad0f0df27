// Stand-in for Expo modules core's JNI body of a sync function: runs the definition's body on the JS arguments.
package bridge

import app.definition.SyncFunctionDefinition
import runtime.StepRunner

class BridgeLambda(
    val definition: SyncFunctionDefinition,
    val moduleName: String,
    val appContext: StepRunner,
    val kind: Int,
) : (Array<Any?>) -> Any? {
    override fun invoke(args: Array<Any?>): Any? = definition.body.invoke(args)
}
