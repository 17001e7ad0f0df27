// Stand-in for Compose runtime's Composer.Empty marker type.
package q1;

public final class c_2 {
}
