// Stand-in for Play services' immutable list iterator.
package immutable;

public class SeqIterator {}
