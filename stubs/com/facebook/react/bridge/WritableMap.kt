// Stand-in for React Native's WritableMap: a plain map of what is put into it.
package com.facebook.react.bridge

class WritableMap : HashMap<String, Any?>() {
    fun putDouble(key: String, value: Double) {
        put(key, value)
    }
}
