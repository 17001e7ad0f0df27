// Stand-in for a Compose UI helper (obfuscated): c gives a value.
package F2;

public interface k {
    Object c();
}
