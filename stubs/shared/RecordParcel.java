// Stand-in for ML Kit's barcode parcel.
package shared;

public class RecordParcel {
    public String label, subtitle;
    public byte[] payload;
    public int format, depth;
    public ScreenParcel screen;
    public LayoutParcel layout;
    public RequestParcel request;
    public EventParcel event;
    public TextParcel text;
    public UrlParcel url;
    public SizeParcel size;
    public TimingParcel timing;
    public RenderParcel render;
}
