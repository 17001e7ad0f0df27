// Stand-in for react-native-screens' dialog phase (obfuscated).
package Na;

public enum x_2 {
    SHOWN, DISMISSING, DISMISSED
}
