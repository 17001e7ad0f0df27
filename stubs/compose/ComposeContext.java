// Stand-in for Expo UI's compose context.
package compose;

public class ComposeContext {}
