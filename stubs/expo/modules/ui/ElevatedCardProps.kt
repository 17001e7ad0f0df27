// Stand-in for Expo UI's elevated card props.
package expo.modules.ui

class ElevatedCardProps(
    val elevation: Float? = null,
    val colors: CardColors = CardColors(),
    val modifiers: List<Any?>? = null,
)
