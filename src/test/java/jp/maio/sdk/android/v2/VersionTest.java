/*
 * Checks that Version prints as 2.0.8, that any two instances are equal with equal hash codes, and
 * that a string with the same text is not equal.
 */
package jp.maio.sdk.android.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class VersionTest {

    @Test
    public void versionIsTwoZeroEightAndAllAreEqual() {
        assertEquals("2.0.8", Version.instance.toString());
        assertEquals(Version.instance, new Version());
        assertEquals(Version.instance.hashCode(), new Version().hashCode());
        assertNotEquals(Version.instance, "2.0.8");
    }
}
