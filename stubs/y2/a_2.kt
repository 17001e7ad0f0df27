// Stand-in for Compose UI's CommitTextCommand (obfuscated).
package y2

class a_2(val text: String, val newCursorPosition: Int)
