// Stand-in for a layout controller: each refresh is counted.
package views

class LayoutController {
    var refreshes = 0

    fun refresh() {
        refreshes++
    }
}
