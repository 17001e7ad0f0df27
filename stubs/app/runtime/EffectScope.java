// Stand-in for Compose runtime's DisposableEffectScope.
package app.runtime;

public final class EffectScope {
}
