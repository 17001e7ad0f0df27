// Stand-in for React Native's DevMenuModule: showing the dev menu is recorded.
package com.facebook.react.modules.debug

class DevMenuModule {
    var menuShown = 0

    companion object {
        @JvmStatic
        fun runMenuAction(module: DevMenuModule) {
            module.menuShown++
        }
    }
}
