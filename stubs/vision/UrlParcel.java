// Stand-in for ML Kit's URL bookmark parcel.
package vision;

public class UrlParcel {
    public String url;
}
