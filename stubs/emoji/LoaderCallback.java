// Stand-in for emoji2's loader callback that shuts its pool once loading ends.
package emoji;

import java.util.concurrent.ThreadPoolExecutor;
import loadcallbacks.LoadCallback;

public final class LoaderCallback extends LoadCallback {
    final LoadCallback callback;
    final ThreadPoolExecutor pool;

    public LoaderCallback(LoadCallback callback, ThreadPoolExecutor pool) {
        this.callback = callback;
        this.pool = pool;
    }

    @Override
    public void onLoaded(Object metadata) {
        try {
            callback.onLoaded(metadata);
        } finally {
            pool.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            pool.shutdown();
        }
    }
}
