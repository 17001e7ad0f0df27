// Stand-in for Expo UI's switch props with a synchronous worklet callback.
package expo.modules.ui

import expo.modules.ui.state.WorkletCallback

class SyncSwitchProps(val onCheckedChangeSync: WorkletCallback?)
