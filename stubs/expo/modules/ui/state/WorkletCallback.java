// Stand-in for Expo UI's worklet callback: w = call.
package expo.modules.ui.state;

public interface WorkletCallback {
    void w(Object value);
}
