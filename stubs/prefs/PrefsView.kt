// Stand-in for DataStore's SharedPreferencesView: the migrated keys of the preferences.
package prefs

import android.content.SharedPreferences

class PrefsView(private val prefs: SharedPreferences, private val keys: Set<String>?) {
  fun getAll(): Map<String, Any?> = prefs.all.filterKeys { keys == null || it in keys }
}
