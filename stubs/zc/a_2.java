// Stand-in for Expo's view event callback (obfuscated): the events it sent, in order.
package zc;

import java.util.ArrayList;
import java.util.List;

public final class a_2 implements b_2 {
    public final List<Object> sent = new ArrayList<>();

    public void a(Object event) {
        sent.add(event);
    }
}
