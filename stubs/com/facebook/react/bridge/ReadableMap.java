// Stand-in for React Native's ReadableMap.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Iterator;

public interface ReadableMap {
    ReadableArray getArray(String name);

    boolean getBoolean(String name);

    double getDouble(String name);

    Dynamic getDynamic(String name);

    Iterator getEntryIterator();

    int getInt(String name);

    long getLong(String name);

    ReadableMap getMap(String name);

    String getString(String name);

    ReadableType getType(String name);

    boolean hasKey(String name);

    boolean isNull(String name);

    ReadableMapKeySetIterator keySetIterator();

    HashMap toHashMap();
}
