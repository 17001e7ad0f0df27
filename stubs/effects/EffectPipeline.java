// Stand-in for CameraX's DefaultSurfaceProcessor.
package effects;

public final class EffectPipeline {
    public final EffectRenderer processor = new EffectRenderer();
    public boolean closed;
}
