// Stand-in for React Native's bridgeless ReactInstance: records the bundles it loads.
package com.facebook.react.runtime;

import android.content.res.AssetManager;
import java.util.ArrayList;
import java.util.List;

public class ReactInstance {
    public final ReactHostImpl a = new ReactHostImpl();
    public final List<String> loaded = new ArrayList<>();

    public static void a(ReactInstance instance, AssetManager assetManager, String assetURL) {
        instance.loaded.add(assetURL);
    }

    public static void b(ReactInstance instance, String fileName, String sourceURL) {
        instance.loaded.add(fileName);
    }
}
