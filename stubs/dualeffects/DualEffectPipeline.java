// Stand-in for CameraX's DualSurfaceProcessor.
package dualeffects;

import effects.EffectRenderer;

public final class DualEffectPipeline {
    public final EffectRenderer processor = new EffectRenderer();
    public boolean closed;
}
