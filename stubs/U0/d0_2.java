// Stand-in for a Compose UI helper (obfuscated): d gives a value.
package U0;

public interface d0_2 {
    Object d();
}
