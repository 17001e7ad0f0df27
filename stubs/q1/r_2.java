// Stand-in for Compose runtime's CompositionLocalAccessorScope: reads a local's current value.
package q1;

public interface r_2 {
    Object h(O0_2 local);
}
