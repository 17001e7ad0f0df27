// Stand-in for a Firebase Messaging helper that adds a listener entry to a listener list.
package com.google.firebase.messaging;

import effects.ListenerRecord;
import java.util.Map;

public final class w_2 {
    public void c(ListenerRecord record, Map.Entry<?, ?> entry) {
        record.entries.add(entry);
    }
}
