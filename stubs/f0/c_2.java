// Stand-in for a library value (obfuscated) kept in a reference.
package f0;

public final class c_2 {
}
