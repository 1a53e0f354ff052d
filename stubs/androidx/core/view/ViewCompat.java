// Stand-in for androidx's ViewCompat: the map of view property animators.
package androidx.core.view;

import android.view.View;
import java.util.WeakHashMap;

public class ViewCompat {
    public static WeakHashMap<View, Object> sViewPropertyAnimatorMap;
}
