// Stand-in for react-native-screens' ScreenFragment: it wraps itself and holds its screen (Y()).
package Da;

import com.swmansion.rnscreens.Screen;

public class H_2 implements I_2 {
    private final Screen screen;

    public H_2(Screen screen) {
        this.screen = screen;
    }

    public Object b() {
        return this;
    }

    public Screen Y() {
        return screen;
    }
}
