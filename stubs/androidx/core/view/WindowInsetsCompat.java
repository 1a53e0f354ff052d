// Stand-in for androidx's WindowInsetsCompat: wraps platform insets; equal when the wrapped insets are.
package androidx.core.view;

import android.view.WindowInsets;
import java.util.Objects;

public class WindowInsetsCompat {
    public Impl mImpl;

    public WindowInsetsCompat(WindowInsets insets) {
        mImpl = new Impl();
        mImpl.mInsets = insets;
    }

    public int getSystemWindowInsetTop() {
        return mImpl.mInsets.getSystemWindowInsetTop();
    }

    /**
     * No hashCode override here, unlike androidx, where hashCode follows the wrapped insets.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsCompat && Objects.equals(mImpl.mInsets, ((WindowInsetsCompat) o).mImpl.mInsets);
    }

    public static class Impl {
        public WindowInsets mInsets;

        public boolean isConsumed() {
            return mInsets.isConsumed();
        }
    }
}
