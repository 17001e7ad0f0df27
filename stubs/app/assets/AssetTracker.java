// Stand-in for an Expo asset tracker: keeps each asset's progress and their mean.
package app.assets;

import app.media.MediaAsset;
import java.util.HashMap;

public class AssetTracker {
    public final HashMap<MediaAsset, Double> progress = new HashMap<>();
    public double overall;

    public void refresh() {
        double sum = 0;
        for (double value : progress.values()) {
            sum += value;
        }
        overall = sum / progress.size();
    }
}
