/*
 * Static entry points over one shared singleton from zzex.zzb(), whose zzk lock guards the remote
 * client zzl and the stored request configuration zzn. Most methods take that lock and forward to
 * the client only when it is non-null, logging a RemoteException instead of letting it escape;
 * many first run a state check that initialize has set zzl. Web view and custom-tab registration
 * skip the client and use a generator obtained from a context on the main thread. startPreload
 * validates its configurations and then hands them to the preload service from zzb.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsSession;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.client.zzdb;
import com.google.android.gms.ads.internal.client.zzeq;
import com.google.android.gms.ads.internal.client.zzex;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.rtb.RtbAdapter;
import com.google.android.gms.ads.preload.PreloadCallback;
import com.google.android.gms.ads.preload.PreloadConfiguration;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.zzae;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbhe;
import com.google.android.gms.internal.ads.zzcdd;
import com.google.android.gms.internal.ads.zzebc;
import com.google.android.gms.internal.ads.zziq;
import com.google.android.gms.internal.base.zau;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members, and the private constructor keeps it from being instantiated.
 */
public class MobileAds {
    
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    
    private MobileAds() { }

    
    /**
     * Needs no earlier initialize: zzD(context) runs under the lock first, and if zzl is still
     * null afterwards the client call is skipped without any message.
     */
    public static void disableMediationAdapterInitialization(@NonNull Context context) {
        zzex instance = zzex.zzb();
        synchronized (instance.zzk) {
            instance.zzD(context);
            try {
                zzdb client = instance.zzl;
                if (client != null) {
                    client.zzs();
                }
            } catch (RemoteException unused) {
                zzo.zzf("Unable to disable mediation adapter initialization.");
            }
        }
    }

    
    /**
     * Delegates to the singleton's zzl(), so the status comes from the shared instance rather than
     * being built here.
     */
    @NonNull
    public static InitializationStatus getInitializationStatus() { return zzex.zzb().zzl(); }

    @NonNull
    private static String getInternalVersion() {
        zzex instance = zzex.zzb();
        synchronized (instance.zzk) {
            zzae.checkState("MobileAds.initialize() must be called prior to getting version string.", instance.zzl != null);
            try {
                zzdb client = instance.zzl;
                String str = "";
                if (client != null) {
                    str = client.zzm();
                    if (str == null) {
                        str = "";
                    }
                }
                return str;
            } catch (RemoteException e) {
                zzo.zzg("Unable to get internal version.", e);
                return "";
            }
        }
    }

    @NonNull
    public static RequestConfiguration getRequestConfiguration() { return zzex.zzb().zzn; }

    
    @NonNull
    public static VersionInfo getVersion() {
        zzex.zzb();
        // TextUtils.split takes a regular expression, so the dot is escaped; an unescaped dot
        // would match every character.
        String[] split = TextUtils.split("24.9.0", "\\.");
        if (split.length != 3) {
            return new VersionInfo(0, 0, 0);
        }
        try {
            return new VersionInfo(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
        } catch (NumberFormatException unused) {
            return new VersionInfo(0, 0, 0);
        }
    }

    
    /**
     * Same path as the two-argument overload below, with a null completion listener.
     */
    public static void initialize(@NonNull Context context) { zzex.zzb().zzc(context, null); }

    /**
     * Like disableMediationAdapterInitialization it calls zzD(context) instead of requiring
     * initialize. The listener is called here only when the remote call throws; with no client, or
     * on success, this method does not call it.
     */
    public static void openAdInspector(@NonNull Context context, @Nullable OnAdInspectorClosedListener onAdInspectorClosedListener) {
        zzex instance = zzex.zzb();
        synchronized (instance.zzk) {
            instance.zzD(context);
            try {
                zzdb client = instance.zzl;
                if (client != null) {
                    client.zzt(new zzebc(1));
                }
            } catch (RemoteException unused) {
                zzo.zzf("Unable to open the ad inspector.");
                if (onAdInspectorClosedListener != null) {
                    onAdInspectorClosedListener.onAdInspectorClosed();
                }
            }
        }
    }

    /**
     * The context is wrapped in an ObjectWrapper so it can cross the client interface together
     * with str.
     */
    public static void openDebugMenu(@NonNull Context context, String str) {
        zzex instance = zzex.zzb();
        synchronized (instance.zzk) {
            zzae.checkState("MobileAds.initialize() must be called prior to opening debug menu.", instance.zzl != null);
            try {
                zzdb client = instance.zzl;
                if (client != null) {
                    client.zzi(new ObjectWrapper(context), str);
                }
            } catch (RemoteException e) {
                zzo.zzg("Unable to open debug menu.", e);
            }
        }
    }

    /**
     * Returns true only when a client exists and the call returns without a RemoteException; a
     * missing client or a failure gives false.
     */
    public static boolean putPublisherFirstPartyIdEnabled(boolean z) {
        zzex instance = zzex.zzb();
        synchronized (instance.zzk) {
            zzae.checkState("MobileAds.initialize() must be called prior to enable/disable the publisher first-party ID.", instance.zzl != null);
            try {
                zzdb client = instance.zzl;
                if (client != null) {
                    client.zzu(z);
                    return true;
                }
            } catch (RemoteException e) {
                String str = z ? "enable" : "disable";
                // For z false the message reads "Unable to disable the publisher first-party ID.";
                // the added 40 is only a capacity hint for the builder.
                zzo.zzg(new StringBuilder(str.length() + 40).append("Unable to ").append(str).append(" the publisher first-party ID.").toString(), e);
            }
            return false;
        }
    }

    @Nullable
    public static CustomTabsSession registerCustomTabsSession(@NonNull Context context, @NonNull CustomTabsClient customTabsClient, @NonNull String str, @NonNull CustomTabsCallback customTabsCallback) {
        zzex.zzb();
        zzae.checkMainThread("#008 Must be called on the main UI thread.");
        zzcdd generator = zziq.zza(context);
        if (generator == null) {
            zzo.zzf("Internal error, query info generator is null.");
            return null;
        }
        try {
            return (CustomTabsSession) ObjectWrapper.unwrap(generator.zzm(new ObjectWrapper(context), new ObjectWrapper(customTabsClient), str, new ObjectWrapper(customTabsCallback)));
        } catch (RemoteException | IllegalArgumentException e) {
            zzo.zzg("Unable to register custom tabs session. Error: ", e);
            return null;
        }
    }

    /**
     * Has no initialize check, so before a client is set this does nothing and logs nothing; the
     * adapter reaches the client as its canonical class name.
     */
    public static void registerRtbAdapter(@NonNull Class<? extends RtbAdapter> cls) {
        zzex instance = zzex.zzb();
        synchronized (instance.zzk) {
            try {
                zzdb client = instance.zzl;
                if (client != null) {
                    client.zzn(cls.getCanonicalName());
                }
            } catch (RemoteException e) {
                zzo.zzg("Unable to register RtbAdapter", e);
            }
        }
    }

    /**
     * Must run on the main thread; a null view is logged and ignored, and the generator is looked
     * up from the view's own context.
     */
    public static void registerWebView(@NonNull WebView webView) {
        zzex.zzb();
        zzae.checkMainThread("#008 Must be called on the main UI thread.");
        if (webView == null) {
            zzo.zzf("The webview to be registered cannot be null.");
            return;
        }
        zzcdd generator = zziq.zza(webView.getContext());
        if (generator == null) {
            zzo.zzf("Internal error, query info generator is null.");
            return;
        }
        try {
            generator.zzj(new ObjectWrapper(webView));
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    /**
     * Requires initialize to have set zzl; the muted flag is passed straight to the client.
     */
    public static void setAppMuted(boolean z) {
        zzex instance = zzex.zzb();
        synchronized (instance.zzk) {
            zzae.checkState("MobileAds.initialize() must be called prior to setting app muted state.", instance.zzl != null);
            try {
                zzdb client = instance.zzl;
                if (client != null) {
                    client.zzh(z);
                }
            } catch (RemoteException e) {
                zzo.zzg("Unable to set app mute state.", e);
            }
        }
    }

    /**
     * The range check runs before the lock is taken: 0.5f passes while -0.1f or 1.2f fail, and so
     * does NaN, because both comparisons are false for it.
     */
    public static void setAppVolume(float f) {
        zzex instance = zzex.zzb();
        zzae.checkArgument("The app volume must be a value between 0 and 1 inclusive.", f >= 0.0f && f <= 1.0f);
        synchronized (instance.zzk) {
            zzae.checkState("MobileAds.initialize() must be called prior to setting the app volume.", instance.zzl != null);
            try {
                zzdb client = instance.zzl;
                if (client != null) {
                    client.zzf(f);
                }
            } catch (RemoteException e) {
                zzo.zzg("Unable to set app volume.", e);
            }
        }
    }

    /**
     * Forwards str to the client, guarded by the same initialize check as the other setters.
     */
    private static void setPlugin(@NonNull String str) {
        zzex instance = zzex.zzb();
        synchronized (instance.zzk) {
            zzae.checkState("MobileAds.initialize() must be called prior to setting the plugin.", instance.zzl != null);
            try {
                zzdb client = instance.zzl;
                if (client != null) {
                    client.zzv(str);
                }
            } catch (RemoteException e) {
                zzo.zzg("Unable to set plugin.", e);
            }
        }
    }

    /**
     * Null is rejected by the argument check; otherwise the configuration replaces zzn under the
     * lock.
     */
    public static void setRequestConfiguration(@NonNull RequestConfiguration requestConfiguration) {
        zzex instance = zzex.zzb();
        zzae.checkArgument("Null passed to setRequestConfiguration.", requestConfiguration != null);
        synchronized (instance.zzk) {
            instance.zzn = requestConfiguration;
        }
    }

    @Deprecated
    public static void startPreload(@NonNull Context context, @NonNull List<PreloadConfiguration> list, @NonNull PreloadCallback preloadCallback) {
        boolean hasErrors;
        zzex instance = zzex.zzb();
        zzbhe.zza(context);
        // Collects distinct error messages; a set keeps a message that is produced several times
        // from appearing twice in the joined text.
        HashSet hashSet = new HashSet();
        HashMap map = new HashMap();
        // Counts configurations per "format#zza" key, so two INTERSTITIAL entries sharing zza give
        // that key a count of 2.
        for (PreloadConfiguration preloadConfiguration : list) {
            String strValueOf = String.valueOf(preloadConfiguration.getAdFormat());
            String loggingId = preloadConfiguration.zza;
            String str = strValueOf + "#" + loggingId;
            zau mapLoggingId = zzf.zza;
            map.put(str, Integer.valueOf((map.containsKey(str) ? (Integer) map.get(str) : 0) + 1));
        }
        // This first pass sets hasErrors for every path, stopping at the first key counted more
        // than once; the later checks only ever turn it to true.
        Iterator it = map.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                hasErrors = false;
                break;
            } else if (((Integer) ((Map.Entry) it.next()).getValue()).intValue() > 1) {
                hashSet.add("Preload configurations include duplicated ad unit IDs and ad format combinations");
                hasErrors = true;
                break;
            }
        }
        HashMap<AdFormat, Integer> map2 = new HashMap<>();
        // Formats missing from zzex.zza are reported and left out of map2; each supported format
        // is counted, and its buffer size zzd must lie in 0 to 15, so 15 passes while 16 or -1 add
        // an error.
        for (PreloadConfiguration preloadConfiguration2 : list) {
            AdFormat adFormat = preloadConfiguration2.getAdFormat();
            if (!zzex.zza.contains(preloadConfiguration2.getAdFormat())) {
                hashSet.add("PreloadConfiguration ad format is not supported:".concat(String.valueOf(preloadConfiguration2.getAdFormat())));
                hasErrors = true;
            } else {
                zau mapLoggingId2 = zzf.zza;
                map2.put(adFormat, Integer.valueOf((map2.containsKey(adFormat) ? (Integer) map2.get(adFormat) : 0) + 1));
                int i = preloadConfiguration2.zzd;
                if (i > 15) {
                    StringBuilder sb = new StringBuilder();
                    Locale locale = Locale.US;
                    sb.append("Preload configurations' buffer size exceeds the maximum limit 15 for ").append(adFormat.name());
                    hashSet.add(sb.toString());
                    hasErrors = true;
                } else if (i < 0) {
                    StringBuilder sb2 = new StringBuilder();
                    Locale locale2 = Locale.US;
                    sb2.append("Preload configurations' buffer size less than 0 for ").append(adFormat.name());
                    hashSet.add(sb2.toString());
                    hasErrors = true;
                }
            }
        }
        // Per-format caps come from configuration flags for app open, interstitial and rewarded
        // ads; any other counted format gets cap 0, so even one configuration of it is reported.
        EnumMap<AdFormat, Integer> enumMap = new EnumMap<>(AdFormat.class);
        enumMap.put(AdFormat.APP_OPEN_AD, (Integer) zzbd.zza.zzd.zzd(zzbhe.zzfu));
        enumMap.put(AdFormat.INTERSTITIAL, (Integer) zzbd.zza.zzd.zzd(zzbhe.zzfs));
        enumMap.put(AdFormat.REWARDED, (Integer) zzbd.zza.zzd.zzd(zzbhe.zzft));
        for (Map.Entry<AdFormat, Integer> entry : map2.entrySet()) {
            AdFormat key = entry.getKey();
            int iIntValue = entry.getValue().intValue();
            zau mapLoggingId3 = zzf.zza;
            Integer num = enumMap.containsKey(key) ? enumMap.get(key) : Integer.valueOf(0);
            if (iIntValue > num.intValue()) {
                StringBuilder sb3 = new StringBuilder();
                Locale locale3 = Locale.US;
                sb3.append("Preload configurations' size exceeds the maximum limit " + num + " for " + key.name());
                hashSet.add(sb3.toString());
                hasErrors = true;
            }
        }
        // Messages are joined with ", " in the set's iteration order, which HashSet does not
        // define, and on any error the status carries code 13 and the joined text.
        Status status = Status.RESULT_SUCCESS;
        if (hasErrors) {
            StringBuilder sb4 = new StringBuilder();
            Iterator it2 = hashSet.iterator();
            while (it2.hasNext()) {
                sb4.append((String) it2.next());
                if (it2.hasNext()) {
                    sb4.append(", ");
                }
            }
            String string = sb4.toString();
            zzo.zzf(string);
            status = new Status(13, string, null, null);
        }
        // The argument check tests the status's success flag and uses its message as the text,
        // with "" when the status has no message.
        String statusMessage = status.getStatusMessage();
        String statusMessage2 = statusMessage != null ? statusMessage : "";
        boolean success = status.isSuccess();
        zzae.checkArgument(statusMessage2, success);
        // Under the zzg lock each configuration is converted with the context, and the whole list
        // is sent in one call to the preload service; a RemoteException is only logged.
        synchronized (instance.zzg) {
            ArrayList arrayList = new ArrayList();
            Iterator<PreloadConfiguration> it3 = list.iterator();
            while (it3.hasNext()) {
                arrayList.add(zzf.zzt(context, it3.next()));
            }
            try {
                zzb.zza(context).zze(arrayList, new zzeq("com.google.android.gms.ads.internal.client.IAdPreloadCallback"));
            } catch (RemoteException e) {
                zzo.zzg("Unable to start preload.", e);
            }
        }
    }

    /**
     * Resets in two steps that lock separately, one after the other: the zzf lock guards the flags
     * and the zzh collection, and then the zzk lock guards the client and the three zzg-cleared
     * members.
     */
    private static void stop() {
        zzex instance = zzex.zzb();
        synchronized (instance.zzf) {
            instance.zzj = false;
            instance.zzi = false;
            instance.zzh.clear();
        }
        synchronized (instance.zzk) {
            try {
                zzdb client = instance.zzl;
                if (client != null) {
                    client.zzw();
                }
            } catch (RemoteException e) {
                zzo.zzg("Unable to stop the SDK.", e);
            }
            // Cleared even when zzw threw, so after stop the instance holds no client and the
            // state-checked methods need initialize again.
            instance.zzl = null;
            if (instance.zzb_2 != null) {
                instance.zzb_2.zzg();
                instance.zzb_2 = null;
            }
            if (instance.zzc != null) {
                instance.zzc.zzg();
                instance.zzc = null;
            }
            if (instance.zzd != null) {
                instance.zzd.zzg();
                instance.zzd = null;
            }
        }
    }

    
    /**
     * Forwards to the singleton's zzc with the listener, which may be null as in the one-argument
     * overload above.
     */
    public static void initialize(@NonNull Context context, @Nullable OnInitializationCompleteListener onInitializationCompleteListener) {
        zzex.zzb().zzc(context, onInitializationCompleteListener);
    }
}
