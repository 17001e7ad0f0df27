// Stand-in for CameraX's VideoEncoderSession (state codes as StateNames gives them).
package recorder;

import camera.SurfaceRequest;
import encoder.VideoEncoderConfig;
import futures.Completer;
import futures.CompleterFuture;
import java.util.concurrent.Executor;
import java.util.function.BiFunction;

public final class VideoEncoderSession {
    public final BiFunction<Executor, VideoEncoderConfig, Object> encoderFactory;
    public final Executor sequentialExecutor;
    public final Executor executor;
    public int state = 1;
    public SurfaceRequest surfaceRequest;
    public CompleterFuture readyFuture;
    public CompleterFuture releasedFuture;
    public Completer readyCompleter;
    public Completer releasedCompleter;

    public VideoEncoderSession(BiFunction<Executor, VideoEncoderConfig, Object> encoderFactory, Executor sequentialExecutor, Executor executor) {
        this.encoderFactory = encoderFactory;
        this.sequentialExecutor = sequentialExecutor;
        this.executor = executor;
    }
}
