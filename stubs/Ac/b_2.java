// Stand-in for Material3's SnackbarHostState handed to Expo UI's snackbar host.
package Ac;

public interface b_2 {
}
