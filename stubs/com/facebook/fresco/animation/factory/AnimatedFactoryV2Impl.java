// Stand-in for Fresco's AnimatedFactoryV2Impl.
package com.facebook.fresco.animation.factory;

import animated.Bucket;

public class AnimatedFactoryV2Impl {
    public Bucket g;
    public boolean d;
}
