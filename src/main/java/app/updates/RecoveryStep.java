package app.updates;

/** The steps error recovery tries, in order. */
public enum RecoveryStep {
    WAIT_FOR_REMOTE_UPDATE,
    LAUNCH_NEW_UPDATE,
    LAUNCH_CACHED_UPDATE
}
