// Stand-in for Expo Updates' error codes.
package id;

public enum a_2 {
    None
}
