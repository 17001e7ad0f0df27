// Stand-in for React Native's bridgeless ReactInstance: its TurboModule manager.
package com.facebook.react.runtime

import com.facebook.react.internal.turbomodule.core.TurboModuleManager

class ReactInstance(@JvmField val turboModuleManager: TurboModuleManager)
