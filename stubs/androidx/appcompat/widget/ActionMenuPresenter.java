// Stand-in for appcompat's ActionMenuPresenter: its menu and the callback it hands menu events to.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class ActionMenuPresenter {
    public MenuPresenter.Callback mCallback;
    public MenuBuilder mMenu;
}
