// Stand-in for Compose runtime's DisposableEffectScope.
package app.compose;

public final class DisposableScope {
}
