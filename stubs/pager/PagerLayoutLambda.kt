// Stand-in for the pager saver's page-count lambda: the count saved after page and offset.
package pager

class PagerLayoutLambda(val saved: List<*>, val index: Int) : () -> Any? {
    override fun invoke(): Any? = saved[2]
}
