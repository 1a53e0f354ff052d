/*
 * Adds two boxed numbers using Java's binary numeric promotion, so the result type is the wider of
 * the two operand types. The public add(Number, Number) unboxes the first operand by its runtime
 * type and passes it, with the second operand, to the matching private overload. That overload
 * unboxes the second operand and returns the boxed primitive sum. Byte and Short count as int, so
 * the narrowest result is Integer. Null or any other Number subclass ends in a branch that passes
 * the operand and a message to external helpers, then returns null.
 */
package com.bytedance.adsdk.arithmetic.operations;

import com.applovin.impl.a1$$ExternalSyntheticOutline0;
import com.google.firebase.sessions.FirebaseSessions$1$$ExternalSyntheticLambda0;

public class Add {

    /**
     * With an int on the left, a Byte, Short or Integer sum stays int and wraps on overflow:
     * Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE. A Long operand widens the sum to long, so
     * 2147483647 + 1L gives 2147483648L.
     */
    private static Object add(int val1, Number n2) {
        if ((n2 instanceof Integer) || (n2 instanceof Short) || (n2 instanceof Byte)) {
            return n2.intValue() + val1;
        } else if ((n2 instanceof Long)) {
            return n2.longValue() + val1;
        } else if (n2 instanceof Float) {
            return n2.floatValue() + val1;
        } else if (n2 instanceof Double) {
            return n2.doubleValue() + val1;
        } else {
            FirebaseSessions$1$$ExternalSyntheticLambda0.m$2(a1$$ExternalSyntheticOutline0.m(n2,
                    "This type of addition operation is not supported"));
            return null;
        }
    }

    /**
     * A long on the left gives Long, except with a Float or Double operand, where the long is
     * first converted to that floating type and may lose low-order digits.
     */
    private static Object add(long val1, Number n2) {
        if ((n2 instanceof Integer) || (n2 instanceof Short) || (n2 instanceof Byte)) {
            return val1 + n2.intValue();
        } else if ((n2 instanceof Long)) {
            return n2.longValue() + val1;
        } else if (n2 instanceof Float) {
            return n2.floatValue() + val1;
        } else if (n2 instanceof Double) {
            return n2.doubleValue() + val1;
        } else {
            FirebaseSessions$1$$ExternalSyntheticLambda0.m$2(a1$$ExternalSyntheticOutline0.m(n2,
                    "This type of addition operation is not supported"));
            return null;
        }
    }

    /**
     * Integral right operands are converted to float, so the result is Float, or Double when the
     * right side is Double.
     */
    private static Object add(float val1, Number n2) {
        if ((n2 instanceof Integer) || (n2 instanceof Short) || (n2 instanceof Byte)) {
            return val1 + n2.intValue();
        } else if ((n2 instanceof Long)) {
            return val1 + n2.longValue();
        } else if (n2 instanceof Float) {
            return n2.floatValue() + val1;
        } else if (n2 instanceof Double) {
            return n2.doubleValue() + val1;
        } else {
            FirebaseSessions$1$$ExternalSyntheticLambda0.m$2(a1$$ExternalSyntheticOutline0.m(n2,
                    "This type of addition operation is not supported"));
            return null;
        }
    }

    /**
     * Every supported right type is widened to double, so each non-null result is a Double.
     */
    private static Object add(double val1, Number n2) {
        if ((n2 instanceof Integer) || (n2 instanceof Short) || (n2 instanceof Byte)) {
            return val1 + n2.intValue();
        } else if ((n2 instanceof Long)) {
            return val1 + n2.longValue();
        } else if (n2 instanceof Float) {
            return val1 + n2.floatValue();
        } else if (n2 instanceof Double) {
            return n2.doubleValue() + val1;
        } else {
            FirebaseSessions$1$$ExternalSyntheticLambda0.m$2(a1$$ExternalSyntheticOutline0.m(n2,
                    "This type of addition operation is not supported"));
            return null;
        }
    }

    /**
     * The instanceof tests are false for null, so null or an unhandled type such as BigDecimal
     * lands in the final branch.
     */
    public static Object add(Number n1, Number n2) {
        if ((n1 instanceof Integer) || (n1 instanceof Short) || (n1 instanceof Byte)) {
            return add(n1.intValue(), n2);
        } else if ((n1 instanceof Long)) {
            return add(n1.longValue(), n2);
        } else if (n1 instanceof Float) {
            return add(n1.floatValue(), n2);
        } else if (n1 instanceof Double) {
            return add(n1.doubleValue(), n2);
        } else {
            FirebaseSessions$1$$ExternalSyntheticLambda0.m$2(a1$$ExternalSyntheticOutline0.m(n1,
                    "This type of addition operation is not supported"));
            return null;
        }
    }
}
