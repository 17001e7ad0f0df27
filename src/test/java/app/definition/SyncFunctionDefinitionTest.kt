/*
 * Checks that SyncFunctionDefinition registers on a JSDecoratorsBridgingObject under its name with
 * its argument types, flags and return code, and that the stored body runs the function on a plain
 * argument array.
 */
package app.definition

import expo.modules.kotlin.jni.CppType
import expo.modules.kotlin.jni.ExpectedType
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject
import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.StepRunner
import types.ArgumentDefinition
import types.TypeDefinition

class SyncFunctionDefinitionTest {
    @Test
    fun registersAndBodyRunsTheFunction() {
        val number = ExpectedType(CppType(1))
        val args = arrayOf(ArgumentDefinition(number), ArgumentDefinition(number))
        val sum = SyncFunctionDefinition("sum", args, TypeDefinition(ExpectedType(CppType(7)))) { (it as Array<*>).sumOf { n -> n as Int } }
        sum.runOnQueue = true
        val bridging = JSDecoratorsBridgingObject()
        sum.register(StepRunner(), bridging, "Math")
        val (takesOwner, enumerable, types, returnCode, body) = bridging.syncFunctions["sum"]!!
        // runOnQueue was set to true before registering, and the return code 7 is the CppType
        // given to the TypeDefinition.
        assertEquals(listOf(true, false, 7), listOf(takesOwner, enumerable, returnCode))
        assertEquals(listOf(number, number), (types as Array<*>).toList())
        @Suppress("UNCHECKED_CAST")
        assertEquals(5, (body as (Array<Any?>) -> Any?)(arrayOf(2, 3)))
    }
}
