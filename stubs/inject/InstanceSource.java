// Stand-in for datatransport's Factory.
package inject;

public interface InstanceSource {
    Object get();
}
