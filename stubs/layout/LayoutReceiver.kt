// Stand-in for a Compose layout receiver scope.
package layout

interface LayoutReceiver
