// Stand-in for react-native-screens' screen child.
package screens

interface ScreenChild
