// Stand-in for Expo's view event callback type (obfuscated).
package zc;

public interface b_2 {
}
