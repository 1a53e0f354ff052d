/*
 * Multiplies two boxed numbers with Java's primitive multiplication, promoting both to the wider
 * operand type and boxing the product. multiply(Number, Number) picks a private overload from the
 * first operand's runtime type, and that overload picks the operation from the second operand's
 * type. Byte and Short behave as int. Integral products wrap on overflow, while floating products
 * overflow to infinity. Null or unsupported types are handed, with a message, to external helpers,
 * and the result is null.
 */
package com.bytedance.adsdk.arithmetic.operations;

import com.applovin.impl.a1$$ExternalSyntheticOutline0;
import com.google.firebase.sessions.FirebaseSessions$1$$ExternalSyntheticLambda0;

public class Multiply {
    /**
     * An int product wraps silently: 65536 * 65536 gives Integer 0. With a Long operand, 65536 *
     * 65536L gives 4294967296L.
     */
    private static Object multiply(int val1, Number n2) {
        if ((n2 instanceof Integer) || (n2 instanceof Short) || (n2 instanceof Byte)) {
            return n2.intValue() * val1;
        } else if ((n2 instanceof Long)) {
            return n2.longValue() * val1;
        } else if (n2 instanceof Float) {
            return n2.floatValue() * val1;
        } else if (n2 instanceof Double) {
            return n2.doubleValue() * val1;
        } else {
            FirebaseSessions$1$$ExternalSyntheticLambda0.m$2(a1$$ExternalSyntheticOutline0.m(n2,
                    "This type of addition operation is not supported"));
            return null;
        }
    }

    /**
     * Long products also wrap on overflow. A Float or Double operand converts the long first and
     * gives a Float or Double.
     */
    private static Object multiply(long val1, Number n2) {
        if ((n2 instanceof Integer) || (n2 instanceof Short) || (n2 instanceof Byte)) {
            return val1 * n2.intValue();
        } else if ((n2 instanceof Long)) {
            return n2.longValue() * val1;
        } else if (n2 instanceof Float) {
            return n2.floatValue() * val1;
        } else if (n2 instanceof Double) {
            return n2.doubleValue() * val1;
        } else {
            FirebaseSessions$1$$ExternalSyntheticLambda0.m$2(a1$$ExternalSyntheticOutline0.m(n2,
                    "This type of addition operation is not supported"));
            return null;
        }
    }

    /**
     * The product is Float unless the right side is Double. Overflow gives infinity rather than
     * wrapping.
     */
    private static Object multiply(float val1, Number n2) {
        if ((n2 instanceof Integer) || (n2 instanceof Short) || (n2 instanceof Byte)) {
            return val1 * n2.intValue();
        } else if ((n2 instanceof Long)) {
            return val1 * n2.longValue();
        } else if (n2 instanceof Float) {
            return n2.floatValue() * val1;
        } else if (n2 instanceof Double) {
            return n2.doubleValue() * val1;
        } else {
            FirebaseSessions$1$$ExternalSyntheticLambda0.m$2(a1$$ExternalSyntheticOutline0.m(n2,
                    "This type of addition operation is not supported"));
            return null;
        }
    }

    /**
     * Each supported branch boxes a Double, so precision follows double rules whatever the right
     * type.
     */
    private static Object multiply(double val1, Number n2) {
        if ((n2 instanceof Integer) || (n2 instanceof Short) || (n2 instanceof Byte)) {
            return val1 * n2.intValue();
        } else if ((n2 instanceof Long)) {
            return val1 * n2.longValue();
        } else if (n2 instanceof Float) {
            return val1 * n2.floatValue();
        } else if (n2 instanceof Double) {
            return n2.doubleValue() * val1;
        } else {
            FirebaseSessions$1$$ExternalSyntheticLambda0.m$2(a1$$ExternalSyntheticOutline0.m(n2,
                    "This type of addition operation is not supported"));
            return null;
        }
    }

    /**
     * A null first operand fails all four instanceof tests and reaches the final branch before the
     * second operand is examined.
     */
    public static Object multiply(Number n1, Number n2) {
        if ((n1 instanceof Integer) || (n1 instanceof Short) || (n1 instanceof Byte)) {
            return multiply(n1.intValue(), n2);
        } else if ((n1 instanceof Long)) {
            return multiply(n1.longValue(), n2);
        } else if (n1 instanceof Float) {
            return multiply(n1.floatValue(), n2);
        } else if (n1 instanceof Double) {
            return multiply(n1.doubleValue(), n2);
        } else {
            FirebaseSessions$1$$ExternalSyntheticLambda0.m$2(a1$$ExternalSyntheticOutline0.m(n1,
                    "This type of addition operation is not supported"));
            return null;
        }
    }
}
