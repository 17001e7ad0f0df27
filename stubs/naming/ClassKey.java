// Stand-in for kotlin-reflect's ClassId.
package naming;

public class ClassKey {
    public final String packageName;

    public ClassKey(String packageName) {
        this.packageName = packageName;
    }
}
