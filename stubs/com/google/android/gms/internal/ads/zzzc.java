// Stand-in for a stored text setting of the measurement prefs.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import com.google.android.gms.measurement.internal.zzhh;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public class zzzc {
    public zzhh owner;
    public String key;

    public zzzc(zzhh owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public String zza() {
        return owner.zzd().getString(key, null);
    }

    public void zzb(String value) {
        owner.zzd().edit().putString(key, value).apply();
    }

    // The stored JSON object as a Bundle of its values' texts.
    public Bundle zza_2() {
        Bundle bundle = new Bundle();
        String text = zza();
        if (text != null) {
            try {
                JSONObject json = new JSONObject(text);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String name = keys.next();
                    bundle.putString(name, json.getString(name));
                }
            } catch (JSONException e) {
                owner.zzd().edit().remove(key).apply();
            }
        }
        return bundle;
    }
}
