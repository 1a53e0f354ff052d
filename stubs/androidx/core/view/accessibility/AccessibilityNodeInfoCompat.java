// Stand-in for androidx's AccessibilityNodeInfoCompat: holds the platform node.
package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    public AccessibilityNodeInfo mInfo;
}
