// Stand-in for Expo FileSystem (legacy)'s DownloadOptions record.
package expo.modules.filesystem.legacy

class DownloadOptionsLegacy(val md5: Boolean = false)
