package app.camera.coroutines

import kotlinx.coroutines.CoroutineScope

/** Owner of a coroutine scope that is cancelled when the owner shuts down. */
class ScopeOwner(@JvmField val scope: CoroutineScope)
