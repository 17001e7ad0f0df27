// Stand-in for React Native's DevLoadingModule: hiding the loading view is recorded.
package com.facebook.react.modules.devloading

class DevLoadingModule {
    var hidden = 0

    companion object {
        @JvmStatic
        fun runLoadingAction(module: DevLoadingModule) {
            module.hidden++
        }
    }
}
