// Stand-in for Expo UI's CircularWavyProgressIndicatorProps record.
package expo.modules.ui

class CircularWavyProgressIndicatorProps(val progress: Float)
