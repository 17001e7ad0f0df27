package app.updates;

/** Where the load of a remote update stands. */
public enum RemoteLoadStatus {
    IDLE,
    NEW_UPDATE_LOADING,
    NEW_UPDATE_LOADED
}
