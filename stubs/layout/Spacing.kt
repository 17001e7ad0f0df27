// Stand-in for a Compose size in dp.
package layout

class Spacing(val dp: Int)
