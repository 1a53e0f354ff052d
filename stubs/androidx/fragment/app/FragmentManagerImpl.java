// Stand-in for androidx's FragmentManagerImpl: launched fragments in order and the fragment store.
package androidx.fragment.app;

import java.util.ArrayDeque;

public class FragmentManagerImpl extends FragmentManager {
    public ArrayDeque<LaunchedFragmentInfo> mLaunchedFragments = new ArrayDeque<>();
    public FragmentStore mFragmentStore = new FragmentStore();
}
