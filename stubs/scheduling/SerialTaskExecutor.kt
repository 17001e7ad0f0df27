// Stand-in for a library's serial executor: posted tasks are handed to the executor underneath.
package scheduling

import executors.TaskExecutor
import java.util.concurrent.Executor

class SerialTaskExecutor(private val executor: Executor) : TaskExecutor {
    fun post(task: Runnable) = executor.execute(task)
}
