// Stand-in for the consent SDK application provider.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

public class zzdr {
    public Application application;

    public zzdr(Application application) {
        this.application = application;
    }

    public Object zza_2() {
        return application;
    }
}
