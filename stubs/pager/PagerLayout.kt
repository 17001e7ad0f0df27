// Stand-in for Compose Foundation's pager state: current page, its offset and the page count.
package pager

class PagerLayout(val currentPage: Int, val currentPageOffsetFraction: Float, val pageCount: () -> Any?)
