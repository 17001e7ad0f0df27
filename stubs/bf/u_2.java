// Stand-in for kotlin.text.StringsKt; hands on to it.
package bf;

import kotlin.text.StringsKt;

public final class u_2 {
    public static String j(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
