/*
 * Represents a fixed version value with one shared instance, a dotted text form, and equality that
 * holds between any two instances.
 */
package jp.maio.sdk.android.v2;

import androidx.work.BackoffPolicy$EnumUnboxingLocalUtility;

public final class Version {

    public static final Version instance = new Version();

    public final int hashCode()
    {
        return BackoffPolicy$EnumUnboxingLocalUtility.m(8,
                BackoffPolicy$EnumUnboxingLocalUtility.m(0, Integer.hashCode(2) * 31, 31), 31);
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof Version))
            return false;
        // With no fields to compare, any two Version objects are equal.
        return true;
    }

    public final String toString()
    {
        // Formats the three numbers as "2.0.8".
        return String.format("%s.%s.%s%s", 2, 0, 8, "");
    }

}
