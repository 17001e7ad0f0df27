// Stand-in for Expo modules core's Promise (obfuscated): resolving it.
package Vb;

public interface m_2 {
    void resolve(Object value);
}
