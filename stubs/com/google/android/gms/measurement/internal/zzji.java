// Stand-in for the measurement consent values.
package com.google.android.gms.measurement.internal;

public enum zzji {
    UNINITIALIZED,
    DENIED,
    GRANTED
}
