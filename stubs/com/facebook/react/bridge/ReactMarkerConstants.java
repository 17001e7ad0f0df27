// Stand-in for React Native's ReactMarkerConstants.
package com.facebook.react.bridge;

public enum ReactMarkerConstants {
    RUN_JS_BUNDLE_END,
    CONTENT_APPEARED
}
