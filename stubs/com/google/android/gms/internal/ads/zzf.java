// Stand-in for the ads event target: keeps the events handed to it.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class zzf {
    public ArrayList<Object> events = new ArrayList<>();

    public void zzs(Object event) {
        events.add(event);
    }
}
