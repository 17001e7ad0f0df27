// Stand-in for React Native's bridge Callback.
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
