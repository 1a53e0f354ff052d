// Stand-in for the measurement flags: each a name and its default value.
package com.google.android.gms.measurement.internal;

public class zzfy {
    public static zzfy zzc = new zzfy("measurement.monitoring.sample_period_millis", 86400000L);
    public static zzfy zzB = new zzfy("measurement.upload.job_delay_millis", 1000L);
    public static zzfy zzZ = new zzfy("measurement.service_client.reconnect_millis", 5000L);
    public static zzfy zzax = new zzfy("measurement.triggers.boot_delay_seconds", 60);
    public static zzfy zzaQ = new zzfy("measurement.triggers.enabled", false);

    public String name;
    public Object value;

    public zzfy(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    // An override given by the caller wins over the flag's value.
    public Object zzb(Object override) {
        return override != null ? override : value;
    }
}
