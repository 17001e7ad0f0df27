// Stand-in for Compose UI's PointerInputScope.
package c2;

public interface PointerInputScope {
}
