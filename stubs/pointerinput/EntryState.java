// Stand-in for Compose's PointerInputEventData.
package pointerinput;

public class EntryState {
    public long id, uptime, position, screenPosition, scrollDelta, originalPosition, detail;
    public boolean down, consumed;
    public float pressure;
    public int type;
    public Object history;
}
