// Stand-in for Expo modules' ComposeFunctionHolder.
package expo.modules.kotlin.views;

public class ComposeFunctionHolder {}
