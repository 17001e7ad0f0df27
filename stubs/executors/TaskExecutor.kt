// Stand-in for a library's task-executor interface.
package executors

interface TaskExecutor
