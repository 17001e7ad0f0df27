// Stand-in for React Native's bridgeless ReactInstance: its TurboModule manager, and the bundles it loads.
package com.facebook.react.runtime;

import android.content.res.AssetManager;
import com.facebook.react.internal.turbomodule.core.TurboModuleManager;
import java.util.ArrayList;
import java.util.List;

public class ReactInstance {
    public final ReactHostImpl a = new ReactHostImpl();
    public final List<String> loaded = new ArrayList<>();
    public TurboModuleManager turboModuleManager;

    public ReactInstance() {}

    public ReactInstance(TurboModuleManager turboModuleManager) {
        this.turboModuleManager = turboModuleManager;
    }

    public static void a(ReactInstance instance, AssetManager assetManager, String assetURL) {
        // Only records the URL and ignores the asset manager; React Native's ReactInstance hands
        // the bundle to its runtime to load.
        instance.loaded.add(assetURL);
    }

    public static void b(ReactInstance instance, String fileName, String sourceURL) {
        instance.loaded.add(fileName);
    }
}
