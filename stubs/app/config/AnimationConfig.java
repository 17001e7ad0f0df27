// Stand-in for the Android Configuration change that Compose offers to its nodes.
package app.config;

public final class AnimationConfig {
}
