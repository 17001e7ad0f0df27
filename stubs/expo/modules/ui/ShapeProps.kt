// Stand-in for Expo UI's shape props.
package expo.modules.ui

class ShapeProps(val color: String?)
