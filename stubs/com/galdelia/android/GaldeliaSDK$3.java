// Stand-in for the retry task: reconnects the measurement service after a wait.
package com.galdelia.android;

import com.google.android.gms.measurement.internal.zznf;

public class GaldeliaSDK$3 implements Runnable {
    public Object this$0;
    public int kind;

    public GaldeliaSDK$3(Object task, int kind) {
        this$0 = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        zznf connection = (zznf) ((com.google.android.gms.net.zza) this$0).zzb;
        connection.zza.zzag$1();
    }
}
