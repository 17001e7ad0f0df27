// Stand-in for Expo UI's outlined card props.
package expo.modules.ui

class OutlinedCardProps(
    val elevation: Float? = null,
    val colors: CardColors = CardColors(),
    val border: CardBorder? = null,
    val modifiers: List<Any?>? = null,
)
