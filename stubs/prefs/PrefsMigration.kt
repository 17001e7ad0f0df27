// Stand-in for DataStore's SharedPreferencesMigration: migrates while any of its keys is left, then removes them.
package prefs

import android.content.SharedPreferences

class PrefsMigration(
  val sharedPrefs: SharedPreferences,
  val keySet: Set<String>?,
  private val migrateData: suspend (PrefsView, Any?) -> Any?,
) {
  suspend fun shouldMigrate(data: Any?): Boolean = keySet?.any { sharedPrefs.contains(it) } ?: sharedPrefs.all.isNotEmpty()

  suspend fun migrate(view: PrefsView, data: Any?): Any? = migrateData(view, data)

  suspend fun cleanUp() {
    val editor = sharedPrefs.edit()
    if (keySet == null) editor.clear() else keySet.forEach { editor.remove(it) }
    editor.commit()
  }
}
