// Stand-in for a pair of previous and current selection kept as one state value.
package app.effects;

public final class StatePair {
    public final SelectionValue previous;
    public final SelectionValue current;

    public StatePair(SelectionValue previous, SelectionValue current) {
        this.previous = previous;
        this.current = current;
    }
}
