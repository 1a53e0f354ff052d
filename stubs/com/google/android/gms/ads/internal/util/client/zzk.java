// Stand-in for the ads client's JSON writable part.
package com.google.android.gms.ads.internal.util.client;

import android.util.JsonWriter;
import java.io.IOException;

public interface zzk {
    void zza(JsonWriter writer) throws IOException;
}
