// Stand-in for the ads SDK's reward item.
package com.google.android.gms.internal.ads;

public class zzgai {
}
