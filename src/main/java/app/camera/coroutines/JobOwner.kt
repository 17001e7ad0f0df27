package app.camera.coroutines

import kotlinx.coroutines.Job

/** Owner of a job that is cancelled when the owner shuts down. */
class JobOwner(@JvmField val job: Job)
