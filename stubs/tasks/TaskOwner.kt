// Stand-in for a library object that owns a suspending task.
package tasks

class TaskOwner(val task: suspend () -> Unit)
