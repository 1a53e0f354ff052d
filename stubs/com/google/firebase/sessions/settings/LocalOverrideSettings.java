// Stand-in for the sessions settings read from the app's manifest metadata.
package com.google.firebase.sessions.settings;

import android.content.Context;

public class LocalOverrideSettings {
    public Context context;

    public LocalOverrideSettings(Context context) {
        this.context = context;
    }
}
