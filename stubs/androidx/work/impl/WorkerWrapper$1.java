// Stand-in for a work runner's captured values, reused by the SCAR loader for adapter, metadata and ad.
package androidx.work.impl;

public class WorkerWrapper$1 {
    public Object this$0;
    public Object val$future;
    public Object val$runExpedited;

    public WorkerWrapper$1(Object this$0, Object val$future, Object val$runExpedited) {
        this.this$0 = this$0;
        this.val$future = val$future;
        this.val$runExpedited = val$runExpedited;
    }
}
