// Stand-in for CameraX's Preview use case (surface provider setting).
package camera;

import java.util.concurrent.Executor;

public final class OutputUseCase {
    public Executor providerExecutor;
    public OutputProvider provider;

    public void setProvider(Executor executor, OutputProvider provider) {
        this.providerExecutor = executor;
        this.provider = provider;
    }
}
