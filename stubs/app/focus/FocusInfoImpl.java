// Stand-in for Compose UI's FocusStateImpl.
package app.focus;

// The focus states; all but Inactive hold focus themselves or in a child.
public enum FocusInfoImpl implements FocusInfo {
    Active, ActiveParent, Captured, Inactive;

    public boolean hasFocus() {
        return this != Inactive;
    }
}
