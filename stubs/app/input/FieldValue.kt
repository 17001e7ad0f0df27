// Stand-in for Compose Foundation's TextFieldValue.
package app.input

data class FieldValue(val text: String, val selection: Long = 0L)
