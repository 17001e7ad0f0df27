// Stand-in for AndroidX Fragment's transition effect.
package transition;

public final class TransitionEffect {
    public final TransitionOperation operation;

    public TransitionEffect(TransitionOperation operation) {
        this.operation = operation;
    }
}
