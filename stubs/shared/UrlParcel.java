// Stand-in for ML Kit's URL bookmark parcel.
package shared;

public class UrlParcel {
    public String link;
}
