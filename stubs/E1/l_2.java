// Stand-in for Compose's Saver (obfuscated): m saves a value.
package E1;

public interface l_2 {
    Object m(c_2 holder, Object value);
}
