// Stand-in for Fresco's AnimatedImageResult.
package image;

public class AnimatedResult {}
