// Stand-in for the receiver of the latest value and its two cells.
package mutation

import values.ValueHolder

fun interface UpdateTarget {
  suspend fun update(value: Any?, first: ValueHolder, second: ValueHolder)
}
