// Stand-in for Expo UI's LinearWavyProgressIndicatorProps record.
package expo.modules.ui

class LinearWavyProgressIndicatorProps(val progress: Float)
