// Stand-in for androidx's AccessibilityNodeProviderCompat: a platform provider forwarding to the compat handlers.
package androidx.core.view.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import com.galdelia.android.ReferrerUpdater;

public class AccessibilityNodeProviderCompat {
    /**
     * Unlike androidx, findAccessibilityNodeInfosByText and addExtraDataToAccessibilityNodeInfo
     * are not forwarded, so the platform defaults apply.
     */
    public static class AccessibilityNodeProviderApi26 extends AccessibilityNodeProvider {
        public ReferrerUpdater mCompat;

        public AccessibilityNodeProviderApi26(ReferrerUpdater compat) {
            mCompat = compat;
        }

        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            return unwrap(mCompat.createAccessibilityNodeInfo(virtualViewId));
        }

        @Override
        public AccessibilityNodeInfo findFocus(int focus) {
            return unwrap(mCompat.findFocus(focus));
        }

        @Override
        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            return mCompat.performAction(virtualViewId, action, arguments);
        }

        private static AccessibilityNodeInfo unwrap(AccessibilityNodeInfoCompat info) {
            return info == null ? null : info.mInfo;
        }
    }
}
