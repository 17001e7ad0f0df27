// Stand-in for Fresco's StagingArea: images waiting to be written.
package diskcache;

import images.CloseableImage;
import java.util.HashMap;
import keys.CacheKey;

public final class PendingWrites extends HashMap<CacheKey, CloseableImage> {
}
