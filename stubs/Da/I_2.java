// Stand-in for react-native-screens' ScreenFragmentWrapper: b() is its fragment.
package Da;

public interface I_2 {
    Object b();
}
