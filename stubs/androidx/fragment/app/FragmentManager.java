// Stand-in for androidx's FragmentManager: the saved-state flag and launched fragment info.
package androidx.fragment.app;

public class FragmentManager {
    public boolean mStateSaved;

    public void noteStateNotSaved() {
        mStateSaved = false;
    }

    public static class LaunchedFragmentInfo {
        public String mWho;
        public int mRequestCode;
    }
}
