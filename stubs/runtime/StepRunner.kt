// Stand-in for Expo modules core's app context.
package runtime

class StepRunner
