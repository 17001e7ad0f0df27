package app.definition;

import java.util.ArrayList;
import java.util.List;

import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;
import runtime.StepRunner;
import types.ArgumentDefinition;

// A module function: its name, arguments and flags, registered on a JS object.
public abstract class FunctionDefinition {
    public final String name;
    public final ArgumentDefinition[] argsDefinitions;
    // Sent as the function's first flag (the bridging object's takesOwner).
    public boolean runOnQueue;
    // Sent as the second flag (the bridging object's enumerable).
    public boolean hasPromiseAsLastArgument;

    public FunctionDefinition(String name, ArgumentDefinition[] argsDefinitions) {
        this.name = name;
        this.argsDefinitions = argsDefinitions;
    }

    public boolean getRunOnQueue() {
        return runOnQueue;
    }

    public List<ExpectedType> getArgumentTypes() {
        List<ExpectedType> types = new ArrayList<>();
        for (ArgumentDefinition argument : argsDefinitions) {
            types.add(argument.getType());
        }
        return types;
    }

    public abstract void register(StepRunner appContext, JSDecoratorsBridgingObject bridgingObject, String moduleName);
}
