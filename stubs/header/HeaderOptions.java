// Stand-in for react-native-screens' header menu item options.
package header;

public class HeaderOptions {
    public String title;
    public Boolean toggle;
}
