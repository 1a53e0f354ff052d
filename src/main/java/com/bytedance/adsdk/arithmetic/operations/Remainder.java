/*
 * Computes the Java % remainder of two boxed numbers after promoting both to the wider operand
 * type. remainder(Number, Number) dispatches on the dividend's runtime type, and the private
 * overload dispatches on the divisor's type. The result is boxed as Integer, Long, Float or
 * Double. The remainder takes the dividend's sign. Integral operands with a zero divisor throw
 * ArithmeticException, while floating operands give NaN. Null or unsupported types reach external
 * helpers and return null.
 */
package com.bytedance.adsdk.arithmetic.operations;

import com.applovin.impl.a1$$ExternalSyntheticOutline0;
import com.google.firebase.sessions.FirebaseSessions$1$$ExternalSyntheticLambda0;

public class Remainder {
    /**
     * The sign follows the dividend: -7 % 3 gives -1 and 7 % -3 gives 1.
     */
    private static Object remainder(int val1, Number n2) {
        if ((n2 instanceof Integer) || (n2 instanceof Short) || (n2 instanceof Byte)) {
            return val1 % n2.intValue();
        } else if ((n2 instanceof Long)) {
            return val1 % n2.longValue();
        } else if (n2 instanceof Float) {
            return val1 % n2.floatValue();
        } else if (n2 instanceof Double) {
            return val1 % n2.doubleValue();
        } else {
            FirebaseSessions$1$$ExternalSyntheticLambda0.m$2(a1$$ExternalSyntheticOutline0.m(n2,
                    "This type of addition operation is not supported"));
            return null;
        }
    }

    /**
     * Long % Integer promotes the int to long, so the result is a Long.
     */
    private static Object remainder(long val1, Number n2) {
        if ((n2 instanceof Integer) || (n2 instanceof Short) || (n2 instanceof Byte)) {
            return val1 % n2.intValue();
        } else if ((n2 instanceof Long)) {
            return val1 % n2.longValue();
        } else if (n2 instanceof Float) {
            return val1 % n2.floatValue();
        } else if (n2 instanceof Double) {
            return val1 % n2.doubleValue();
        } else {
            FirebaseSessions$1$$ExternalSyntheticLambda0.m$2(a1$$ExternalSyntheticOutline0.m(n2,
                    "This type of addition operation is not supported"));
            return null;
        }
    }

    /**
     * Floating % truncates the quotient and is not the IEEE remainder: 5.5f % 2 gives 1.5f, and a
     * zero divisor gives NaN.
     */
    private static Object remainder(float val1, Number n2) {
        if ((n2 instanceof Integer) || (n2 instanceof Short) || (n2 instanceof Byte)) {
            return val1 % n2.intValue();
        } else if ((n2 instanceof Long)) {
            return val1 % n2.longValue();
        } else if (n2 instanceof Float) {
            return val1 % n2.floatValue();
        } else if (n2 instanceof Double) {
            return val1 % n2.doubleValue();
        } else {
            FirebaseSessions$1$$ExternalSyntheticLambda0.m$2(a1$$ExternalSyntheticOutline0.m(n2,
                    "This type of addition operation is not supported"));
            return null;
        }
    }

    /**
     * Every supported branch returns a Double. An infinite dividend or a zero divisor gives NaN.
     */
    private static Object remainder(double val1, Number n2) {
        if ((n2 instanceof Integer) || (n2 instanceof Short) || (n2 instanceof Byte)) {
            return val1 % n2.intValue();
        } else if ((n2 instanceof Long)) {
            return val1 % n2.longValue();
        } else if (n2 instanceof Float) {
            return val1 % n2.floatValue();
        } else if (n2 instanceof Double) {
            return val1 % n2.doubleValue();
        } else {
            FirebaseSessions$1$$ExternalSyntheticLambda0.m$2(a1$$ExternalSyntheticOutline0.m(n2,
                    "This type of addition operation is not supported"));
            return null;
        }
    }

    /**
     * Dispatch goes by the dividend's type first, so an unsupported divisor is caught only inside
     * the chosen overload.
     */
    public static Object remainder(Number n1, Number n2) {
        if ((n1 instanceof Integer) || (n1 instanceof Short) || (n1 instanceof Byte)) {
            return remainder(n1.intValue(), n2);
        } else if ((n1 instanceof Long)) {
            return remainder(n1.longValue(), n2);
        } else if (n1 instanceof Float) {
            return remainder(n1.floatValue(), n2);
        } else if (n1 instanceof Double) {
            return remainder(n1.doubleValue(), n2);
        } else {
            FirebaseSessions$1$$ExternalSyntheticLambda0.m$2(a1$$ExternalSyntheticOutline0.m(n1,
                    "This type of addition operation is not supported"));
            return null;
        }
    }
}
