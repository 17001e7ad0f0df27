// Stand-in for a work library's item: its completion is recorded.
package work

class WorkItem {
    var completed = false

    fun complete() {
        completed = true
    }
}
