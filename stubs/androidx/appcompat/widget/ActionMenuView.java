// Stand-in for appcompat's ActionMenuView: only its item click listener type.
package androidx.appcompat.widget;

public class ActionMenuView {
    public interface OnMenuItemClickListener {
    }
}
