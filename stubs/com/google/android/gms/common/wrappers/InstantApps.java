// Stand-in for the instant app check.
package com.google.android.gms.common.wrappers;

import android.content.Context;

public class InstantApps {
    public static boolean isInstantApp(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
