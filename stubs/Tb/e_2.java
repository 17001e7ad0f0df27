// Stand-in for an Expo service interface (obfuscated) looked up in the app context.
package Tb;

public class e_2 {
}
