// Stand-in for the instant app check.
package unnamed;

import android.content.Context;

public class DisplayManger {
    public static boolean isInstantApp(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
