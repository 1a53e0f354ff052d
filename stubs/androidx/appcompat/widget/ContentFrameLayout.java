// Stand-in for appcompat's ContentFrameLayout: only its attach listener type.
package androidx.appcompat.widget;

public class ContentFrameLayout {
    public interface OnAttachListener {
    }
}
