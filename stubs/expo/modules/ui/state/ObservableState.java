// Stand-in for Expo UI's observable state: w = set the value.
package expo.modules.ui.state;

public class ObservableState {
    public Object value;

    public void w(Object value) {
        this.value = value;
    }
}
