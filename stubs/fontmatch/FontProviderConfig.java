// Stand-in for emoji2's FontRequestEmojiCompatConfig.
package fontmatch;

import emoji.MetadataLoader;

public final class FontProviderConfig {
    public final MetadataLoader loader;

    public FontProviderConfig(MetadataLoader loader) {
        this.loader = loader;
    }
}
