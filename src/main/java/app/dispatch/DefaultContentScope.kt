package app.dispatch

/** The scope a view's Content runs in when its parent gives none of its own. */
object DefaultContentScope
