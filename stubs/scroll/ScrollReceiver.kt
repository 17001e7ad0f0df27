// Stand-in for a Compose scroll receiver scope.
package scroll

interface ScrollReceiver
