// Stand-in for Expo UI's CircularProgressIndicatorProps record.
package expo.modules.ui

class CircularProgressIndicatorProps(val progress: Float)
