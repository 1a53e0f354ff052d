// Stand-in for androidx's FragmentStore: active fragments by their who id.
package androidx.fragment.app;

import java.util.HashMap;

public class FragmentStore {
    public HashMap<String, Fragment> mActive = new HashMap<>();

    public Fragment findFragmentByWho(String who) {
        return mActive.get(who);
    }
}
