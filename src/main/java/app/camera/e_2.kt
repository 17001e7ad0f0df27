package app.camera

import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import Zd.g0_2

/**
 * A framework ActionMode over an AppCompat one: every call goes to [b].
 */
class e_2(private val context: Context, @JvmField val b: g0_2) : ActionMode() {
    override fun setTitle(title: CharSequence?) { b.title = title }
    override fun setTitle(resId: Int) { b.title = context.getString(resId) }
    override fun setSubtitle(subtitle: CharSequence?) { b.subtitle = subtitle }
    override fun setSubtitle(resId: Int) { b.subtitle = context.getString(resId) }
    override fun getTitle() = b.title
    override fun getSubtitle() = b.subtitle
    override fun setCustomView(view: View?) { b.customView = view }
    override fun getCustomView() = b.customView
    override fun getMenu(): Menu = n.A_2(context, b.menu)
    override fun getMenuInflater() = MenuInflater(context)
    override fun invalidate() { b.invalidations++ }
    override fun finish() { b.finished = true }
}
