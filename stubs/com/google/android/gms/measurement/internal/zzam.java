// Stand-in for the measurement consent sources, each with its one-character code.
package com.google.android.gms.measurement.internal;

public enum zzam {
    UNSET('0'),
    TCF('1'),
    API('2'),
    MANIFEST('3'),
    INITIALIZATION('4');

    public char zzk;

    zzam(char code) {
        zzk = code;
    }
}
