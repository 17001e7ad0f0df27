package app.focus;

// A node's focus state.
public interface FocusInfo {
}
