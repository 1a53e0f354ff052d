// Stand-in for appcompat's SubMenuBuilder: a menu under a parent menu, opened from an item.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public class SubMenuBuilder extends MenuBuilder {
    public MenuBuilder mParentMenu;
    public MenuItem mItem;
}
