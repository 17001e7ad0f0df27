// Stand-in for Compose runtime-saveable's Saver: its restore function.
package app.saving

class Saver(val transform: (Any) -> Any?)
