/*
 * Title, subtitle and custom view are read from and written to wrappedMode. A resource id is first
 * turned into text through the context, so the wrapped mode is given the string, not the id.
 * invalidate only adds one to the wrapped mode's invalidations count, and finish only sets its
 * finished flag. getMenuInflater makes a new MenuInflater on the context for each call.
 */
package app.camera

import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import Zd.g0_2

/**
 * A framework ActionMode over an AppCompat one: every call goes to [wrappedMode].
 */
class SupportActionModeWrapper(private val context: Context, @JvmField val wrappedMode: g0_2) : ActionMode() {
    override fun setTitle(title: CharSequence?) { wrappedMode.title = title }
    override fun setTitle(resId: Int) { wrappedMode.title = context.getString(resId) }
    override fun setSubtitle(subtitle: CharSequence?) { wrappedMode.subtitle = subtitle }
    override fun setSubtitle(resId: Int) { wrappedMode.subtitle = context.getString(resId) }
    override fun getTitle() = wrappedMode.title
    override fun getSubtitle() = wrappedMode.subtitle
    override fun setCustomView(view: View?) { wrappedMode.customView = view }
    override fun getCustomView() = wrappedMode.customView
    override fun getMenu(): Menu = n.A_2(context, wrappedMode.menu)
    override fun getMenuInflater() = MenuInflater(context)
    override fun invalidate() { wrappedMode.invalidations++ }
    override fun finish() { wrappedMode.finished = true }
}
