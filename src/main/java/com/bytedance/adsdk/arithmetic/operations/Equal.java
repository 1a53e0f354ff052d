/*
 * Tests two boxed numbers for numeric equality with == after promotion. Values of different box
 * types can therefore match, for example Integer 3 and Long 3. equal(Number, Number) dispatches on
 * the first operand's runtime type to a private overload. That overload dispatches on the second
 * operand's type and returns the primitive comparison. Null or unsupported types pass the operand
 * and a message to external helpers and yield false.
 */
package com.bytedance.adsdk.arithmetic.operations;

import com.applovin.impl.a1$$ExternalSyntheticOutline0;
import com.google.firebase.sessions.FirebaseSessions$1$$ExternalSyntheticLambda0;

public class Equal {
    /**
     * Comparing a long with a Float converts the long to float, so distinct large values can
     * compare equal. 16777217L == 16777216f is true because 16777217 rounds to 16777216 as a
     * float.
     */
    private static boolean equal(long val1, Number n2) {
        if ((n2 instanceof Integer) || (n2 instanceof Short) || (n2 instanceof Byte)) {
            return val1 == n2.intValue();
        } else if ((n2 instanceof Long)) {
            return val1 == n2.longValue();
        } else if (n2 instanceof Float) {
            return val1 == n2.floatValue();
        } else if (n2 instanceof Double) {
            return val1 == n2.doubleValue();
        } else {
            FirebaseSessions$1$$ExternalSyntheticLambda0.m$2(a1$$ExternalSyntheticOutline0.m(n2,
                    "This type of addition operation is not supported"));
            return false;
        }
    }

    /**
     * Integer 3 against Double 3.0 returns true, since the int is widened to double.
     */
    private static boolean equal(int val1, Number n2) {
        if ((n2 instanceof Integer) || (n2 instanceof Short) || (n2 instanceof Byte)) {
            return val1 == n2.intValue();
        } else if ((n2 instanceof Long)) {
            return val1 == n2.longValue();
        } else if (n2 instanceof Float) {
            return val1 == n2.floatValue();
        } else if (n2 instanceof Double) {
            return val1 == n2.doubleValue();
        } else {
            FirebaseSessions$1$$ExternalSyntheticLambda0.m$2(a1$$ExternalSyntheticOutline0.m(n2,
                    "This type of addition operation is not supported"));
            return false;
        }
    }


    /**
     * A Double on the right widens the float to double. Float 0.1f and Double 0.1 compare false
     * because the float does not hold exactly 0.1.
     */
    private static boolean equal(float val1, Number n2) {
        if ((n2 instanceof Integer) || (n2 instanceof Short) || (n2 instanceof Byte)) {
            return val1 == n2.intValue();
        } else if ((n2 instanceof Long)) {
            return val1 == n2.longValue();
        } else if (n2 instanceof Float) {
            return val1 == n2.floatValue();
        } else if (n2 instanceof Double) {
            return val1 == n2.doubleValue();
        } else {
            FirebaseSessions$1$$ExternalSyntheticLambda0.m$2(a1$$ExternalSyntheticOutline0.m(n2,
                    "This type of addition operation is not supported"));
            return false;
        }
    }

    /**
     * NaN on either side makes every branch false, while 0.0 and -0.0 compare equal under ==.
     */
    private static boolean equal(double val1, Number n2) {
        if ((n2 instanceof Integer) || (n2 instanceof Short) || (n2 instanceof Byte)) {
            return val1 == n2.intValue();
        } else if ((n2 instanceof Long)) {
            return val1 == n2.longValue();
        } else if (n2 instanceof Float) {
            return val1 == n2.floatValue();
        } else if (n2 instanceof Double) {
            return val1 == n2.doubleValue();
        } else {
            FirebaseSessions$1$$ExternalSyntheticLambda0.m$2(a1$$ExternalSyntheticOutline0.m(n2,
                    "This type of addition operation is not supported"));
            return false;
        }
    }

    /**
     * The static parameter type picks the overload, so an int is sent to equal(int, Number) even
     * though the long overload is declared first.
     */
    public static boolean equal(Number n1, Number n2) {
        if ((n1 instanceof Integer) || (n1 instanceof Short) || (n1 instanceof Byte)) {
            return equal(n1.intValue(), n2);
        } else if ((n1 instanceof Long)) {
            return equal(n1.longValue(), n2);
        } else if (n1 instanceof Float) {
            return equal(n1.floatValue(), n2);
        } else if (n1 instanceof Double) {
            return equal(n1.doubleValue(), n2);
        } else {
            FirebaseSessions$1$$ExternalSyntheticLambda0.m$2(a1$$ExternalSyntheticOutline0.m(n1,
                    "This type of addition operation is not supported"));
            return false;
        }
    }
}
