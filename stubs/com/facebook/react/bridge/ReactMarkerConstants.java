// Stand-in for React Native's ReactMarkerConstants (the marker names).
package com.facebook.react.bridge;

public enum ReactMarkerConstants {
}
