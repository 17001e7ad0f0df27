// Stand-in for react-native-screens' screen fragment: the screen view it shows.
package screens

import android.view.View

class ScreenChildFragment(val screenView: View) : ScreenChild
