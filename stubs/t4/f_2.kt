// Stand-in for ML Kit's barcode scanner options builder: holds the formats and the value set in X.
package t4

class f_2(kind: Int, flag: Boolean) {
    @JvmField var X: Any? = null
    var formats: List<Int> = emptyList()

    fun P(formats: List<Int>) {
        this.formats = formats
    }
}
