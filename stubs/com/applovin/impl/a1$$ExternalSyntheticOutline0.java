// Stand-in for the outlined message builder: the text followed by the offending value.
package com.applovin.impl;

public final class a1$$ExternalSyntheticOutline0 {
    public static String m(Object value, String text) {
        return text + ": " + value;
    }
}
