// Stand-in for Fresco's BufferedDiskCache writing into a file cache.
package diskcache;

import images.CloseableImage;
import java.util.HashMap;
import java.util.Map;
import keys.CacheKey;

public final class DiskCacheWriter {
    public final PendingWrites pending = new PendingWrites();
    public final Map<CacheKey, byte[]> disk = new HashMap<>();

    /**
     * Writes at once into an in-memory map, unlike Fresco, which writes its file cache on a write
     * executor.
     */
    public void write(CacheKey key, CloseableImage image) {
        if (image.closed) {
            throw new IllegalStateException("Image is closed");
        }
        disk.put(key, image.bytes.clone());
    }
}
