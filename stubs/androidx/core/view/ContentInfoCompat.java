// Stand-in for androidx's ContentInfoCompat: its Compat view of a platform ContentInfo.
package androidx.core.view;

import android.content.ClipData;
import android.view.ContentInfo;

public class ContentInfoCompat {
    public interface Compat {
        ClipData getClip();

        int getFlags();

        int getSource();

        ContentInfo getWrapped();
    }
}
