// Stand-in for Compose runtime's SnapshotMutableState: a value and its mutation policy.
package app.snapshot

import androidx.compose.runtime.SnapshotMutationPolicy

interface StateRecord<T> : q1.a0_2 {
    val value: T
    fun policy(): SnapshotMutationPolicy<T>
}
