// Stand-in for React Native's DevSettingsModule: a reload request is recorded.
package com.facebook.react.modules.debug

class DevSettingsModule {
    var reloads = 0

    companion object {
        @JvmStatic
        fun runSettingsAction(module: DevSettingsModule) {
            module.reloads++
        }
    }
}
