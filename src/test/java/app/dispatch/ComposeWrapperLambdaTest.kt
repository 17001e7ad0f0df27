/*
 * Checks ComposeWrapperLambda, which holds a selector, target, argument, callback and changed
 * flags and, when invoked with a composer and flags, renders the composable that the selector
 * picks. Each case invokes a lambda once and inspects the lambda it leaves behind. That lambda
 * must keep the same selector and references and carry the expected flags. Selectors wrapping Expo
 * UI props are checked first, then selectors with their own flag layouts.
 */
package app.dispatch

import Ac.z_2
import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.ui.AlertDialogProps
import expo.modules.ui.AssistChipProps
import expo.modules.ui.BasicAlertDialogProps
import expo.modules.ui.CheckboxProps
import expo.modules.ui.DatePickerDialogProps
import expo.modules.ui.DateTimePickerProps
import expo.modules.ui.DockedSearchBarProps
import expo.modules.ui.FilterChipProps
import expo.modules.ui.InputChipProps
import expo.modules.ui.PullToRefreshBoxProps
import expo.modules.ui.RadioButtonProps
import expo.modules.ui.SearchBarProps
import expo.modules.ui.SnackbarHostProps
import expo.modules.ui.SuggestionChipProps
import expo.modules.ui.SwitchProps
import expo.modules.ui.TimePickerDialogProps
import expo.modules.ui.TriStateCheckboxProps
import expo.modules.ui.button.FloatingActionButtonProps
import expo.modules.ui.menu.DropdownMenuItemProps
import expo.modules.ui.menu.DropdownMenuProps
import expo.modules.ui.menu.ExposedDropdownMenuBoxProps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposeWrapperLambdaTest {
    /**
     * These are shared across cases so that assertSame can prove the rerun lambda keeps the very
     * same references.
     */
    private val scope = z_2()
    private val onDismiss: () -> Any? = { null }
    private val onChange: (Any?) -> Any? = { it }

    // Runs the lambda built with "different" flags for its first slot (4) and gives the lambda it leaves for the next rerun.
    private fun rerun(lambda: ComposeWrapperLambda): ComposeWrapperLambda {
        val composer = q1.H_2()
        // Invoking must return Unit, and the rerun lambda is read from the first scope the
        // composer recorded.
        assertEquals(Unit, lambda.invoke(composer, 0))
        return composer.scopes[0]!!.d as ComposeWrapperLambda
    }

    @Test
    fun expoComponentsRerunWithUpdatedFlags() {
        val components = listOf(
            8 to AlertDialogProps(), 9 to BasicAlertDialogProps(), 10 to TriStateCheckboxProps(), 11 to CheckboxProps(),
            12 to AssistChipProps(), 13 to InputChipProps(), 14 to FilterChipProps(), 15 to SuggestionChipProps(),
            17 to DateTimePickerProps(), 19 to DockedSearchBarProps(), 20 to PullToRefreshBoxProps(), 21 to RadioButtonProps(),
            22 to SearchBarProps(), 23 to SnackbarHostProps(), 24 to SwitchProps(), 25 to FloatingActionButtonProps(),
            27 to DropdownMenuItemProps(), 28 to DropdownMenuProps(), 29 to ExposedDropdownMenuBoxProps(),
        )
        for ((selector, props) in components) {
            // Dialog, checkbox, pull-to-refresh, radio, floating button and menu props get the
            // no-argument dismiss lambda, 23 gets an Ac.b_2 object, and the rest get the
            // one-argument change lambda.
            val callback: Any = when (selector) {
                8, 9, 10, 20, 21, 25, 27, 28 -> onDismiss
                23 -> object : Ac.b_2 {}
                else -> onChange
            }
            // This overload takes flags, selector, target, argument and callback, in that order.
            val next = rerun(ComposeWrapperLambda(4, selector, scope, props, callback))
            assertEquals(selector, next.selector)
            assertSame(scope, next.target)
            assertSame(props, next.argument)
            assertSame(callback, next.callback)
            // "different" becomes "same", plus the recompose bit
            assertEquals(3, next.changedFlags)
        }
        // 16 and 18 hold the props in target and the dismiss callback in argument
        for ((selector, props) in listOf(16 to TimePickerDialogProps(), 18 to DatePickerDialogProps())) {
            // Here the constructor takes onChange before onDismiss, yet the rerun reports onChange
            // as its callback.
            val next = rerun(ComposeWrapperLambda(props, onChange, onDismiss, 4, selector))
            assertEquals(listOf(selector, props, onDismiss, onChange, 3), listOf(next.selector, next.target, next.argument, next.callback, next.changedFlags))
        }
    }

    @Test
    fun libraryComposablesRerunWithTheirOwnFlagLayouts() {
        val view = ExpoComposeView(RuntimeEnvironment.getApplication())
        val composer = q1.H_2()
        val viewScope = object : Ac.d_2 {}
        // Selector 0 renders once on the view with the argument, the callback, the stored flags 4,
        // the composer and the call's own 9.
        assertEquals(Unit, ComposeWrapperLambda(4, 0, view, viewScope, onChange).invoke(composer, 9))
        assertEquals(listOf("c", viewScope, onChange, 4, composer, 9), view.renders.single())

        val n3 = object : Rc.N3_2 {}
        // Selector 1 renders once through the scope with 3, even though the call passes 0.
        ComposeWrapperLambda(4, 1, scope, n3, onChange).invoke(composer, 0)
        assertEquals(listOf(n3, onChange, composer, 3), scope.renders.single())

        val calls = ArrayList<Any?>()
        val block = B1.h_2(7) { a: Any?, b: Any?, _: Any?, changed: Any? -> calls.add(listOf(a, b, changed)) }
        // Selector 2 calls the block once with p1, p2 and 3, then leaves a lambda with the same
        // fields.
        val next = rerun(ComposeWrapperLambda(4, 2, block, "p1", "p2"))
        assertEquals(listOf(listOf("p1", "p2", 3)), calls)
        assertEquals(listOf(2, block, "p1", "p2", 3), listOf(next.selector, next.target, next.argument, next.callback, next.changedFlags))

        val content = B1.h_2(1, null)
        for ((selector, target, argument) in listOf(
            Triple(3, E1.f_2(), "key"), Triple(7, O0.c0_2(), "key"),
            Triple(5, object : F0.d_2 {}, object : H1.s_2 {}), Triple(26, U0.C0_2(), arrayOf<Any?>("k")),
        )) {
            // Selector 26 pairs an array argument with the change lambda, while 3, 5 and 7 take
            // the content block.
            val callback: Any = if (selector == 26) onChange else content
            val again = rerun(ComposeWrapperLambda(4, selector, target, argument, callback))
            assertEquals(listOf(selector, target, argument, callback, 3), listOf(again.selector, again.target, again.argument, again.callback, again.changedFlags))
        }

        // 4 keeps its defaults mask and 6 its item index in changedFlags
        val modifier = object : H1.s_2 {}
        val state = object : F0.d_2 {}
        // With 0 and 4 passed last, the rerun reports selector 4 and changedFlags 4.
        val four = rerun(ComposeWrapperLambda(modifier, state, onChange, 0, 4))
        assertEquals(listOf(4, modifier, state, onChange, 4), listOf(four.selector, four.target, four.argument, four.callback, four.changedFlags))
        val items = object : O0.C_2 {}
        // For selector 6 the items come first and 0 sits last, yet the rerun reports selector 6.
        val six = rerun(ComposeWrapperLambda(items, "key", 4, content, 0))
        assertEquals(listOf(6, items, "key", content, 4), listOf(six.selector, six.target, six.argument, six.callback, six.changedFlags))
    }
}
