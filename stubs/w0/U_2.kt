// Stand-in for AndroidX collection's SimpleArrayMap; hands on to HashMap.
package w0

class U_2<K, V>(capacity: Int) : HashMap<K, V>(capacity)
