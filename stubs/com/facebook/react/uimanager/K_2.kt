// Stand-in for React Native's ThemedReactContext: records the events sent to JS.
package com.facebook.react.uimanager

class K_2 {
    val events = ArrayList<Pair<String, Any?>>()

    fun emit(name: String, params: Any?) {
        events.add(name to params)
    }
}
