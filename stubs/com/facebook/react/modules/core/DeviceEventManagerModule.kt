// Stand-in for React Native's DeviceEventManagerModule: its default back-press runnable.
package com.facebook.react.modules.core

import backpress.BackPressHandler

class DeviceEventManagerModule {
    companion object {
        @JvmStatic
        fun runBackPressHandler(handler: BackPressHandler) = handler.invokeDefaultOnBackPressed()
    }
}
