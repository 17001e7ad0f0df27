// Stand-in for react-native-reanimated's pseudo-selector state callback.
package com.swmansion.reanimated.nativeProxy;

public interface PseudoSelectorCallback {
    void onChange(String selector, boolean active);
}
