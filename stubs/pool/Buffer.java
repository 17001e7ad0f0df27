// Stand-in for a pooled buffer.
package pool;

public class Buffer {
    public Object data;
    public Object owner;
}
