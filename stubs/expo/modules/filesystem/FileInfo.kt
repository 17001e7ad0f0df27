// Stand-in for Expo FileSystem's FileInfo record: the facts about one file, as mutable fields.
package expo.modules.filesystem

class FileInfo(
    var exists: Boolean = false,
    var uri: String? = null,
    var md5: String? = null,
    var size: Long? = null,
    var modificationTime: Long? = null,
    var creationTime: Long? = null,
)
