// Stand-in for Compose's MutableVector.
package requests;

import java.util.Arrays;

public class RequestVector {
    public int size;
    public Object[] content;

    public RequestVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
