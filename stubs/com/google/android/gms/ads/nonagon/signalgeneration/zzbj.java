// Stand-in for the ads signal.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzbj {
}
