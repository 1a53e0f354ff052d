// Stand-in for appcompat's MenuBuilder: a menu that is its own root and logs when it closes.
package androidx.appcompat.view.menu;

import android.util.Log;

public class MenuBuilder {
    public MenuBuilder getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        Log.d("MenuBuilder", "close " + allMenusAreClosing);
    }
}
