// Stand-in for Firebase Messaging's EnhancedIntentService.
package com.google.firebase.messaging;

import android.content.Intent;

public abstract class g_2 {
    public abstract void handleIntent(Intent intent);
}
