// Stand-in for a Compose UI helper (obfuscated): m0 gives the value for a key.
package F2;

public interface c_2 {
    Object m0(int key);
}
