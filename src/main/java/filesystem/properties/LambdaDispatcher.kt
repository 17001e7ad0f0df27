/*
 * Runs one of many single-argument functions, chosen by the index fixed at construction. The
 * functions cover storage path queries, builders for list, grid and pager state, semantics and
 * layer setup, and slot checks on ExpoComposeView. Each branch casts its argument to the type it
 * expects, so a mismatched argument throws ClassCastException instead of returning.
 */
package filesystem.properties

import android.net.Uri
import errors.ThrowHelpers
import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.ui.SlotView
import graphics.LayerScope
import grids.GridScrollState
import java.io.File
import layout.LayoutReceiver
import lists.ListScrollState
import lists.ListStateSource
import pager.PagerLayout
import pager.PagerLayoutLambda
import scroll.ScrollReceiver
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import slots.SlotLookup
import storage.StorageFile
import storage.StoragePath
import text.ValueHolder

// One class shared by several small lambdas; the index picks which one runs.
class LambdaDispatcher(@JvmField val index: Int) : (Any?) -> Any? {

    /**
     * This constructor ignores source and keeps only the index, so it behaves the same as the
     * primary constructor.
     */
    constructor(index: Int, source: ListStateSource) : this(index)

    /**
     * Branches 3 to 7 never return. Each one throws whatever ThrowHelpers.failureFor gives back
     * for the argument.
     */
    override fun invoke(arg: Any?): Any? = when (index) {
        0 -> (arg as StoragePath).isFile()
        1 -> (arg as StoragePath).length()
        2 -> {
            // Branches 2, 9, 11, 14, 15, 19 and 20 only check the argument's type. They then
            // return a fixed result: Unit, null, an empty list or -1.
            arg as LayoutReceiver
            Unit
        }
        3 -> throw ThrowHelpers.failureFor(arg)
        4 -> throw ThrowHelpers.failureFor(arg)
        5 -> throw ThrowHelpers.failureFor(arg)
        6 -> throw ThrowHelpers.failureFor(arg)
        7 -> throw ThrowHelpers.failureFor(arg)
        8 -> (arg as ValueHolder).value
        9 -> {
            arg as Int
            null
        }
        10 -> {
            val list = arg as List<*>
            // The list is read by position, so [3, 40] gives ListScrollState(3, 40). Any Number
            // element is accepted, and a Double is truncated by toInt. Branch 13 does the same for
            // GridScrollState.
            ListScrollState((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }
        11 -> {
            arg as ScrollReceiver
            Unit
        }
        12 -> StorageFile(Uri.fromFile(arg as File))
        13 -> {
            val list = arg as List<*>
            GridScrollState((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }
        14 -> {
            arg as Int
            emptyList<Any?>()
        }
        15 -> {
            arg as Int
            -1
        }
        16 -> {
            val list = arg as List<*>
            // Unlike branches 10 and 13, page and offset must already be exactly an Int and a
            // Float. The whole list is also passed to PagerLayoutLambda along with 0.
            val page = list[0] as Int
            val offset = list[1] as Float
            PagerLayout(page, offset, PagerLayoutLambda(list, 0))
        }
        17 -> {
            (arg as SemanticsReceiver).set(SemanticsKeys.UNIT_KEY, Unit)
            Unit
        }
        // Returns true for any view that is not a SlotView. Branches 23, 24 and 28, and every
        // index above 28, do the same.
        18 -> arg as ExpoComposeView !is SlotView
        19 -> {
            arg as Boolean
            Unit
        }
        20 -> {
            arg as String
            Unit
        }
        // Branches 21, 22, 25 and 26 ask SlotLookup whether the view is the slot with the given
        // name. Branches 25 and 26 use the same name.
        21 -> SlotLookup.isSlotNamed(arg as ExpoComposeView, "placeholder")
        22 -> SlotLookup.isSlotNamed(arg as ExpoComposeView, "leadingIcon")
        23 -> arg as ExpoComposeView !is SlotView
        24 -> arg as ExpoComposeView !is SlotView
        25 -> SlotLookup.isSlotNamed(arg as ExpoComposeView, "floatingActionButton")
        26 -> SlotLookup.isSlotNamed(arg as ExpoComposeView, "floatingActionButton")
        27 -> {
            (arg as LayerScope).setStrategy(1)
            Unit
        }
        28 -> arg as ExpoComposeView !is SlotView
        else -> arg as ExpoComposeView !is SlotView
    }
}
