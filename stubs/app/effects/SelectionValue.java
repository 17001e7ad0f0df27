// Stand-in for a Compose Foundation selection value.
package app.effects;

public final class SelectionValue {
}
