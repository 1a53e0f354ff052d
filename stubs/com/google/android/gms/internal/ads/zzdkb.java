// Stand-in for the ads signal event target.
package com.google.android.gms.internal.ads;

public class zzdkb extends zzf {
}
