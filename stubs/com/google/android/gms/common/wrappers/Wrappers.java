// Stand-in for the package manager wrapper: answers for the given context's app.
package com.google.android.gms.common.wrappers;

import android.content.Context;

public class Wrappers {
    public Context context;

    public Wrappers(Context context) {
        this.context = context;
    }

    public static Wrappers packageManager(Context context) {
        return new Wrappers(context);
    }

    public boolean isCallerInstantApp() {
        return context.getPackageManager().isInstantApp();
    }
}
