// Stand-in for Compose Foundation's lazy grid state: first visible item and its scroll offset.
package grids

data class GridScrollState(val firstVisibleItemIndex: Int, val firstVisibleItemScrollOffset: Int)
