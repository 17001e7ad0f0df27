// Stand-in for a renderer's snapshot request: its failure is kept.
package snapshot

class SnapshotRequest {
    var failure: Exception? = null

    fun fail(error: Exception) {
        failure = error
    }
}
