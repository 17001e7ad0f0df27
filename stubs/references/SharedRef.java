// Stand-in for Fresco's SharedReference.
package references;

public class SharedRef {
    public Object value;

    /**
     * Unlike Fresco's, takes no releaser, keeps no count, accepts null.
     */
    public SharedRef(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
