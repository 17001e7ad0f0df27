// Stand-in for React Native's TurboModuleManager: modules are created by name on first use and kept.
package com.facebook.react.internal.turbomodule.core

class TurboModuleManager(val eagerInitModuleNames: List<String>, private val create: (String) -> Any) {
    val loaded = LinkedHashMap<String, Any>()

    fun getModule(name: String): Any = loaded.getOrPut(name) { create(name) }
}
