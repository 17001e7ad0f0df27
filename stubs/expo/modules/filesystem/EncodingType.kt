// Stand-in for Expo FileSystem's EncodingType enum.
package expo.modules.filesystem

enum class EncodingType { UTF8, BASE64 }
