// Stand-in for the consent SDK part built from the application.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

public class zzbx {
    public Application application;

    public zzbx(Application application) {
        this.application = application;
    }
}
