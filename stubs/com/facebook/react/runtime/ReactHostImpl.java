// Stand-in for React Native's ReactHostImpl: the bundle source URL.
package com.facebook.react.runtime;

import java.util.concurrent.atomic.AtomicReference;

public class ReactHostImpl {
    public final AtomicReference<String> y = new AtomicReference<>();
}
