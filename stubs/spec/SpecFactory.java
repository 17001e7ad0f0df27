// Stand-in for a merged React Native module provider built by kind.
package spec;

public final class SpecFactory {
    public final int kind;

    public SpecFactory(int kind) {
        this.kind = kind;
    }
}
