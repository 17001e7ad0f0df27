// Stand-in for Expo FileSystem's file object.
package storage

import android.net.Uri

class StorageFile(uri: Uri) : StoragePath(uri)
