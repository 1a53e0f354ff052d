// Stand-in for the Google app id lookup: the given id, else the app's google_app_id string.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.text.TextUtils;

public class zzjm {
    public static String zza(Context context, String appId) {
        if (!TextUtils.isEmpty(appId)) {
            return appId;
        }
        int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
