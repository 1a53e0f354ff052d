// Stand-in for the measurement init data: an id and the init bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzdd {
    public long zza;
    public Bundle zzd;
}
