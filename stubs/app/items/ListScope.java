// Stand-in for Compose Foundation's LazyListScope.
package app.items;

public final class ListScope {
}
