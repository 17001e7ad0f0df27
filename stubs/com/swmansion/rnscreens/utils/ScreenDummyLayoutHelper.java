// Stand-in for react-native-screens' ScreenDummyLayoutHelper companion logger.
package com.swmansion.rnscreens.utils;

public final class ScreenDummyLayoutHelper {
    public static final logging.Logger m0 = new logging.Logger("ScreenDummyLayoutHelper");
}
