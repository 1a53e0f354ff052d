// Stand-in for the ads error: a message with its code.
package com.google.android.gms.internal.ads;

public class zzhcu extends Exception {
    public int code;

    public zzhcu(String message, int code) {
        super(message);
        this.code = code;
    }
}
