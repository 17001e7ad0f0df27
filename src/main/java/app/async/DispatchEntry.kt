package app.async

import kotlinx.coroutines.Job

/** A claim on a Dispatcher: its priority and the job that runs under it. */
class DispatchEntry(val priority: ScrollTarget, val job: Job) {
  constructor(job: Job) : this(ScrollTarget.Default, job)
}
