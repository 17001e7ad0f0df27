package app.dispatch

import U0.o0_2
import kotlin.jvm.internal.Ref

/** Runs a text field's key command on a prepared selection; [consumed] is cleared when the field refuses the key. */
class KeyCommandAction(private val command: Any?, private val field: Any?, private val consumed: Ref.BooleanRef, kind: Int) :
    (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        val selection = p0 as i1.N_2
        when (command as o0_2.Command) {
            o0_2.Command.LEFT_CHAR -> selection.moveLeft()
            o0_2.Command.DELETE_PREV_CHAR -> selection.deletePrevious()
            o0_2.Command.NEW_LINE -> if ((field as o0_2).singleLine) consumed.element = false else selection.insert("\n")
        }
    }
}
