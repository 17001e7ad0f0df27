// Stand-in for Compose's PointerInputChangeEventProducer.PointerInputData.
package pointerinput;

public class Slot {
    public final long uptime;
    public final long position;
    public final boolean down;

    public Slot(long uptime, long position, boolean down) {
        this.uptime = uptime;
        this.position = position;
        this.down = down;
    }
}
