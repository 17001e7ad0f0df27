// Stand-in for Compose Foundation's TextFieldValue: text, packed selection and the defaults mask.
package text

class TextData(val text: String?, val selection: Long, val defaults: Int)
