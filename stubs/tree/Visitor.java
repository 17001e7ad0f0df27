// Stand-in for a settings tree printer.
package tree;

public interface Visitor {
    StringBuilder appendTo(StringBuilder builder);
}
