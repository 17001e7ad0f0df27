// Stand-in for react-native-screens' menu item handler.
package menus;

import header.HeaderOptions;

public interface MenuHandler {
    void applyMenuItem(String id, HeaderOptions options);
}
