/*
 * Divides two boxed numbers with Java's primitive division after promoting both to the wider
 * operand type. divide(Number, Number) picks a private overload from the dividend's runtime type.
 * That overload picks the operation from the divisor's type and boxes the quotient. With two
 * integral operands the quotient truncates toward zero, and a zero divisor throws
 * ArithmeticException. If either side is Float or Double, a zero divisor gives infinity or NaN
 * instead. Null or unsupported types go to external helpers and give a null result.
 */
package com.bytedance.adsdk.arithmetic.operations;

import com.applovin.impl.a1$$ExternalSyntheticOutline0;
import com.google.firebase.sessions.FirebaseSessions$1$$ExternalSyntheticLambda0;

public class Divide {
    /**
     * Integral branches truncate: 7 / 2 gives 3 and -7 / 2 gives -3. In contrast, 7 / 2.0f gives
     * 3.5f.
     */
    private static Object divide(int val1, Number n2) {
        if ((n2 instanceof Integer) || (n2 instanceof Short) || (n2 instanceof Byte)) {
            return val1 / n2.intValue();
        } else if ((n2 instanceof Long)) {
            return val1 / n2.longValue();
        } else if (n2 instanceof Float) {
            return val1 / n2.floatValue();
        } else if (n2 instanceof Double) {
            return val1 / n2.doubleValue();
        } else {
            FirebaseSessions$1$$ExternalSyntheticLambda0.m$2(a1$$ExternalSyntheticOutline0.m(n2,
                    "This type of addition operation is not supported"));
            return null;
        }
    }

    /**
     * Long.MIN_VALUE divided by a Long -1 overflows and returns Long.MIN_VALUE without throwing.
     */
    private static Object divide(long val1, Number n2) {
        if ((n2 instanceof Integer) || (n2 instanceof Short) || (n2 instanceof Byte)) {
            return val1 / n2.intValue();
        } else if ((n2 instanceof Long)) {
            return val1 / n2.longValue();
        } else if (n2 instanceof Float) {
            return val1 / n2.floatValue();
        } else if (n2 instanceof Double) {
            return val1 / n2.doubleValue();
        } else {
            FirebaseSessions$1$$ExternalSyntheticLambda0.m$2(a1$$ExternalSyntheticOutline0.m(n2,
                    "This type of addition operation is not supported"));
            return null;
        }
    }

    /**
     * A float dividend turns every integral divisor into a float, so 1f / 0 gives
     * Float.POSITIVE_INFINITY rather than an exception.
     */
    private static Object divide(float val1, Number n2) {
        if ((n2 instanceof Integer) || (n2 instanceof Short) || (n2 instanceof Byte)) {
            return val1 / n2.intValue();
        } else if ((n2 instanceof Long)) {
            return val1 / n2.longValue();
        } else if (n2 instanceof Float) {
            return val1 / n2.floatValue();
        } else if (n2 instanceof Double) {
            return val1 / n2.doubleValue();
        } else {
            FirebaseSessions$1$$ExternalSyntheticLambda0.m$2(a1$$ExternalSyntheticOutline0.m(n2,
                    "This type of addition operation is not supported"));
            return null;
        }
    }

    /**
     * Dividing 0.0 by an Integer 0 yields NaN, because the int is widened to double before the
     * division.
     */
    private static Object divide(double val1, Number n2) {
        if ((n2 instanceof Integer) || (n2 instanceof Short) || (n2 instanceof Byte)) {
            return val1 / n2.intValue();
        } else if ((n2 instanceof Long)) {
            return val1 / n2.longValue();
        } else if (n2 instanceof Float) {
            return val1 / n2.floatValue();
        } else if (n2 instanceof Double) {
            return val1 / n2.doubleValue();
        } else {
            FirebaseSessions$1$$ExternalSyntheticLambda0.m$2(a1$$ExternalSyntheticOutline0.m(n2,
                    "This type of addition operation is not supported"));
            return null;
        }
    }

    /**
     * Only the dividend's type is checked here. The divisor is inspected inside the chosen
     * overload, so an unsupported divisor is reported from there.
     */
    public static Object divide(Number n1, Number n2) {
        if ((n1 instanceof Integer) || (n1 instanceof Short) || (n1 instanceof Byte)) {
            return divide(n1.intValue(), n2);
        } else if ((n1 instanceof Long)) {
            return divide(n1.longValue(), n2);
        } else if (n1 instanceof Float) {
            return divide(n1.floatValue(), n2);
        } else if (n1 instanceof Double) {
            return divide(n1.doubleValue(), n2);
        } else {
            FirebaseSessions$1$$ExternalSyntheticLambda0.m$2(a1$$ExternalSyntheticOutline0.m(n1,
                    "This type of addition operation is not supported"));
            return null;
        }
    }
}
