// Stand-in for the ads value handed to zzasc.
package com.google.android.gms.internal.ads;

public class zzash {
}
