package app.dispatch

/** Holds the request a capture is working on, or null between requests. */
class RequestHolder(@JvmField var request: Any?)
