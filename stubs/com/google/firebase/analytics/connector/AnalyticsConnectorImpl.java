// Stand-in for the analytics connector: logs each event with its origin.
package com.google.firebase.analytics.connector;

import android.os.Bundle;
import android.util.Log;

public class AnalyticsConnectorImpl {
    public void logEvent(String origin, String name, Bundle params) {
        Log.i("AnalyticsConnector", "Logging event " + origin + " " + name + " " + params);
    }
}
