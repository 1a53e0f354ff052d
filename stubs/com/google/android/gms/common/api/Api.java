// Stand-in for the Play services API handle (also the measurement event interceptor).
package com.google.android.gms.common.api;

public class Api {
    public Object zac;
}
