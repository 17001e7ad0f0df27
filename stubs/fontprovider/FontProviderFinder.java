// Stand-in for emoji2's DefaultEmojiCompatConfig lookup of an emoji font provider.
package fontprovider;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import emoji.FontRequestLoader;
import fontmatch.FontProviderConfig;

public final class FontProviderFinder {
    public static FontProviderConfig find(Context context) {
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(intent, 0)) {
            // Takes any first provider; emoji2 accepts only system-app providers and checks their
            // certificates.
            if (info.providerInfo != null) {
                return new FontProviderConfig(new FontRequestLoader(info.providerInfo));
            }
        }
        return null;
    }
}
