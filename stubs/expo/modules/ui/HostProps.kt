// Stand-in for Expo UI's Host view props.
package expo.modules.ui

import text.ValueHolder

class HostProps(val useViewportSizeMeasurement: ValueHolder)
