// Stand-in for Compose runtime's State (obfuscated).
package q1;

public interface Z_2 {
}
