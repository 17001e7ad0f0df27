// Stand-in for a Compose scope type handed to Expo UI's composables.
package Rc;

public interface N3_2 extends Ac.d_2 {
}
