// Stand-in for emoji2's MetadataRepoLoader.
package emoji;

import loadcallbacks.LoadCallback;

public interface MetadataLoader {
    void load(LoadCallback callback);
}
