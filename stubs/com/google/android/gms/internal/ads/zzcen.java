// Stand-in for the ads future that takes a zzash: holds the value set.
package com.google.android.gms.internal.ads;

public class zzcen {
    public zzash value;

    public void zzd(zzash value) {
        this.value = value;
    }
}
