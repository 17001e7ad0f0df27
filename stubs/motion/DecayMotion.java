// Stand-in for Compose's decay animation spec.
package motion;

public class DecayMotion {}
