package app.render

// A renderer over the entries it was built with.
class ComposeRenderer(val entries: Map<*, *>)
