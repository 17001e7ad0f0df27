package app.async

// Settings read by the provider factory: thread count and timeout.
class AsyncConfig(@JvmField val threads: Int = 0, @JvmField val timeout: Long = 0L)
