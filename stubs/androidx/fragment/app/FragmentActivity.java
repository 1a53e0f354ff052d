// Stand-in for androidx's FragmentActivity: its host callbacks holding the fragment manager.
package androidx.fragment.app;

public class FragmentActivity {
    public static class HostCallbacks {
        public FragmentManager fragmentManager;
    }
}
