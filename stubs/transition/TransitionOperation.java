// Stand-in for AndroidX Fragment's special effects operation.
package transition;

public final class TransitionOperation {
    public final TransitionController controller;

    public TransitionOperation(TransitionController controller) {
        this.controller = controller;
    }
}
