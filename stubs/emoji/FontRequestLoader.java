// Stand-in for emoji2's font request loader: loads from the found provider on its executor.
package emoji;

import android.content.pm.ProviderInfo;
import java.util.concurrent.Executor;
import loadcallbacks.LoadCallback;

public final class FontRequestLoader implements MetadataLoader {
    public final Object lock = new Object();
    public final ProviderInfo provider;
    public Executor executor;

    public FontRequestLoader(ProviderInfo provider) {
        this.provider = provider;
    }

    @Override
    public void load(LoadCallback callback) {
        synchronized (lock) {
            executor.execute(() -> callback.onLoaded(provider));
        }
    }
}
