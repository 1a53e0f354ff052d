// Stand-in for the instant app check: the package manager wrapper answers it.
package com.google.android.gms.common.wrappers;

import android.content.Context;

public class InstantApps {
    public static boolean isInstantApp(Context context) {
        return Wrappers.packageManager(context).isCallerInstantApp();
    }
}
