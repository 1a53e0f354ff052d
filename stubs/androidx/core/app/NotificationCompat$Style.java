// Stand-in for NotificationCompat.Style: holds its builder (the measurement parts hold their owner).
package androidx.core.app;

public class NotificationCompat$Style {
    public Object mBuilder;
}
