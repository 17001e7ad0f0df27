// Stand-in for a Compose scope handed to Expo UI's composables.
package Ac;

public interface d_2 {
}
