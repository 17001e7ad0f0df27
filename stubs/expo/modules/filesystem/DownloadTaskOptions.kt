// Stand-in for Expo FileSystem's DownloadTaskOptions record.
package expo.modules.filesystem

class DownloadTaskOptions(var headers: Map<String, String>? = null)
