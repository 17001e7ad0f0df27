// Stand-in for Expo UI's card props.
package expo.modules.ui

class CardProps(
    val elevation: Float? = null,
    val colors: CardColors = CardColors(),
    val border: CardBorder? = null,
    val modifiers: List<Any?>? = null,
)
