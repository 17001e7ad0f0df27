// Stand-in for a library placeholder object.
package state;

public final class Placeholder {
}
