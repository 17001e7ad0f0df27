// Stand-in for Compose Foundation's lazy list state: first visible item and its scroll offset.
package lists

data class ListScrollState(val firstVisibleItemIndex: Int, val firstVisibleItemScrollOffset: Int)
