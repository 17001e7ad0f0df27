// Stand-in for CameraX's Recorder (its encoder session and settings).
package recorder;

import camera.DynamicRange;
import cameraimpl.EncoderProfile;
import encoder.VideoEncoderConfig;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiFunction;

public final class Recorder {
    public final BiFunction<Executor, VideoEncoderConfig, Object> encoderFactory;
    public final Executor sequentialExecutor;
    public final Executor executor;
    public final AtomicReference<MediaSpec> mediaSpecSource;
    public final Map<DynamicRange, EncoderProfile> videoCapabilities;
    public boolean dataSpaceFixEnabled;
    public VideoEncoderSession encoderSession;
    public VideoEncoderConfig encoderConfig;
    public Object videoEncoder;

    public Recorder(BiFunction<Executor, VideoEncoderConfig, Object> encoderFactory, Executor sequentialExecutor, Executor executor,
            MediaSpec mediaSpec, Map<DynamicRange, EncoderProfile> videoCapabilities) {
        this.encoderFactory = encoderFactory;
        this.sequentialExecutor = sequentialExecutor;
        this.executor = executor;
        this.mediaSpecSource = new AtomicReference<>(mediaSpec);
        this.videoCapabilities = videoCapabilities;
        this.encoderSession = new VideoEncoderSession(encoderFactory, sequentialExecutor, executor);
    }

    public static Object currentValue(AtomicReference<?> source) {
        return source.get();
    }
}
