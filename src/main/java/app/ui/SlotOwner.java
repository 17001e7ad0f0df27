package app.ui;

// Owner type named in the Depth handlers' slot descriptions.
public interface SlotOwner {
}
