// Stand-in for Compose runtime's snapshot read/write observer.
package app.snapshot;

// What a new snapshot is taken for; handed to the function that takes it.
public interface SnapshotObserver {
}
