// Stand-in for a captured boolean box (Kotlin's Ref.BooleanRef) under another name.
package refs

class FlagHolder
