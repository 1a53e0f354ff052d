// Stand-in for androidx's Fragment: logs the activity results it gets.
package androidx.fragment.app;

import android.content.Intent;
import android.util.Log;

public class Fragment {
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("Fragment", "onActivityResult " + requestCode + " " + resultCode);
    }
}
