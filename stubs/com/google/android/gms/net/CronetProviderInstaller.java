// Stand-in for the Cronet provider installer: records the install for the app.
package com.google.android.gms.net;

import android.content.Context;
import android.util.Log;

public class CronetProviderInstaller {
    public static boolean installed;

    public static void zzc(Context context) {
        Log.i("CronetProviderInstaller", "Installing Cronet provider for " + context.getPackageName());
        installed = true;
    }
}
