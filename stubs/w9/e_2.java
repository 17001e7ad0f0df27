// Stand-in for an unidentified library's event type.
package w9;

public interface e_2 {
}
