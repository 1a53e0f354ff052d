// Stand-in for the ads SDK ad request, built from its builder.
package com.google.android.gms.ads;

public class AdRequest {
    public Builder builder;

    public AdRequest(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        public int zza;

        public Builder(int zza) {
            this.zza = zza;
        }
    }
}
