// Stand-in for androidx.work's outlined hash step: (acc + value) * factor.
package androidx.work;

public final class BackoffPolicy$EnumUnboxingLocalUtility {
    public static int m(int value, int acc, int factor) {
        return (acc + value) * factor;
    }
}
