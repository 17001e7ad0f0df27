// Stand-in for AndroidX SavedState's SavedStateRegistryOwner (obfuscated).
package R3;

public interface e_2 extends androidx.lifecycle.u_2 {
}
