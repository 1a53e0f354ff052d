// Stand-in for the measurement state component.
package com.google.android.gms.measurement.internal;

public class zzba extends zzjf {
    public zzba(zzic owner) {
        super(owner);
    }

    public void zzx() {
        zzc();
    }
}
