// Stand-in for Compose UI's graphics layer scope: keeps the compositing strategy.
package graphics

class LayerScope {
    @JvmField var strategy = 0

    fun setStrategy(value: Int) {
        strategy = value
    }
}
