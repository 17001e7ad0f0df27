// Stand-in for CameraX's OpenGL effect renderer; configured once with a dynamic range.
package effects;

import camera.DynamicRange;

public final class EffectRenderer {
    public DynamicRange range;

    public void configure(DynamicRange range) {
        if (this.range != null) {
            throw new IllegalStateException("Renderer is already configured");
        }
        this.range = range;
    }
}
