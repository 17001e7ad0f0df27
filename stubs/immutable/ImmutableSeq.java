// Stand-in for Play services' immutable list base.
package immutable;

public class ImmutableSeq {
    public static final SeqIterator EMPTY_ITERATOR = new SeqIterator();
}
