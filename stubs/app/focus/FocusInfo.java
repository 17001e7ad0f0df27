// Stand-in for Compose UI's FocusState.
package app.focus;

// A node's focus state.
public interface FocusInfo {
}
