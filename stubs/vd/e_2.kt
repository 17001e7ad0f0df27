// Stand-in for Kotlin's map builder result; hands on to the map it was built into.
package vd

class e_2<K, V>(entries: Map<K, V>) : Map<K, V> by entries
