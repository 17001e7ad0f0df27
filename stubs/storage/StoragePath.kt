// Stand-in for Expo FileSystem's path object: facts of the file behind a file: Uri.
package storage

import android.net.Uri
import java.io.File

open class StoragePath(val uri: Uri) {
    fun isFile(): Boolean = File(uri.path!!).isFile

    fun length(): Long = File(uri.path!!).length()
}
