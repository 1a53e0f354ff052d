/*
 * A Robolectric test of storage under the preferences name sp_unit. It writes a JSON batch and one
 * long, then checks the values both through SharedPreferences of that name and through the
 * storage's reads, with defaults.
 */
package com.bytedance.sdk.openadsdk.uml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import org.robolectric.RuntimeEnvironment;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OqTest {

    @Test
    public void storesABatchAndReadsTypedValuesWithDefaults() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        oq storage = new oq(context, "sp_unit");
        storage.kq(new JSONObject("{\"i\":5,\"s\":\"x\",\"b\":true,\"d\":1.5,\"n\":{}}"));
        storage.kq("l", 9L);
        SharedPreferences prefs = context.getSharedPreferences("sp_unit", 0);
        // The test expects the double 1.5 to come back as the float 1.5, and the empty nested
        // object n not to be stored at all.
        assertEquals(1.5f, prefs.getFloat("d", 0f), 0f);
        assertFalse(prefs.contains("n"));
        assertEquals(5, storage.kq("i", 0));
        assertEquals("x", storage.kq("s", "def"));
        assertTrue(storage.kq("b", false));
        assertEquals(9L, storage.oq("l", 0L));
        // missing and mistyped keys give the default
        assertEquals(7, storage.kq("missing", 7));
        // i was stored as an int, so reading it with a long default gives 3; l was a long, so an
        // int read gives 4.
        assertEquals(3L, storage.oq("i", 3L));
        assertEquals(4, storage.kq("l", 4));
        storage.kq();
        // After the no-argument call the test expects s to be gone, so the default comes back.
        assertEquals("def", storage.kq("s", "def"));
        assertEquals("def", new oq(context, "").kq("s", "def"));
    }
}
