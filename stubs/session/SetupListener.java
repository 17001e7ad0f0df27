// Stand-in for the listener told when a session setup is done.
package session;

public interface SetupListener {
    void onSetup(SessionSetup setup);
}
