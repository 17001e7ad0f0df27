/*
 * Describes a synchronous function and registers it with a decorator bridging object. Registration
 * passes the run-on-queue flag, the promise-as-last-argument flag, the argument types as an array
 * and a required-argument count. The count is read from the descriptor code of the stored type
 * definition. The call is wrapped in a BridgeLambda that holds this definition, the module name
 * and the app context.
 */
package app.definition;

import bridge.BridgeLambda;

import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import runtime.StepRunner;

import types.ArgumentDefinition;
import types.TypeDefinition;

public final class SyncFunctionDefinition extends FunctionDefinition {
    public final TypeDefinition definition;
    public final Function1 body;

    public SyncFunctionDefinition(String name, ArgumentDefinition[] argsDefinitions, TypeDefinition definition, Function1 body) {
        super(name, argsDefinitions);
        Intrinsics.checkNotNullParameter(name, "name");
        this.definition = definition;
        this.body = body;
    }

    @Override
    public final void register(StepRunner appContext, JSDecoratorsBridgingObject bridgingObject, String moduleName) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        boolean runOnQueue = getRunOnQueue();
        boolean hasPromiseAsLastArgument = this.hasPromiseAsLastArgument;
        // Passing a zero-length array lets toArray allocate an ExpectedType array of the right
        // size.
        ExpectedType[] args = (ExpectedType[]) getArgumentTypes().toArray(new ExpectedType[0]);
        int requiredArgumentsCount = this.definition.type.getDescriptor().code;
        bridgingObject.registerSyncFunction(name, runOnQueue, hasPromiseAsLastArgument, args, requiredArgumentsCount, new BridgeLambda(this, moduleName, appContext, 9));
    }
}
