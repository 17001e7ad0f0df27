// Stand-in for React Native's ModuleSpec: a module provider; a view-manager spec has no class.
package com.facebook.react.bridge;

public final class ModuleSpec {
    public static final Companion Companion = new Companion();
    public final Class<?> type;
    public final Object provider;

    ModuleSpec(Class<?> type, Object provider) {
        this.type = type;
        this.provider = provider;
    }

    public static final class Companion {
        public ModuleSpec viewManagerSpec(Object provider) {
            return new ModuleSpec(null, provider);
        }
    }
}
