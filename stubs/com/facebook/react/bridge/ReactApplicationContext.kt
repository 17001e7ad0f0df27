// Stand-in for React Native's ReactApplicationContext: a context that keeps its lifecycle listeners.
package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper

open class ReactApplicationContext(base: Context) : ContextWrapper(base) {
    val lifecycleEventListeners = mutableListOf<Any>()

    fun addLifecycleEventListener(listener: Any) {
        lifecycleEventListeners += listener
    }
}
