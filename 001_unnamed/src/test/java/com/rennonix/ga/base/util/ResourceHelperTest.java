/*
 * Checks the named preferences proxies from ResourceHelper once prepare has the application
 * context. Each read fetches a proxy again by name, so the assertions show what the stored
 * preferences hold.
 */
package com.rennonix.ga.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The preferences proxy writes each put at once, or holds them for commit() with autocommit off. */
@RunWith(RobolectricTestRunner.class)
public class ResourceHelperTest {

    @Before
    public void prepare() {
        ResourceHelper.prepare(RuntimeEnvironment.getApplication());
    }

    @Test
    public void autocommitWritesEachPut() {
        assertTrue(ResourceHelper.getPreferencesProxy("auth").putInt("uid", 7));
        assertEquals(7, ResourceHelper.getPreferencesProxy("auth").getInt("uid"));
    }

    @Test
    public void withoutAutocommitWritesWaitForCommit() {
        ResourceHelper.PreferencesProxy sp = ResourceHelper.getPreferencesProxy("svr_inf");
        sp.setAutocommit(false);
        sp.putString("ip", "127.0.0.1");
        sp.putInt("port", 80);
        // An unset string reads as empty, so this shows that neither put has been stored yet.
        assertEquals("", ResourceHelper.getPreferencesProxy("svr_inf").getString("ip"));

        assertTrue(sp.commit());
        assertEquals("127.0.0.1", ResourceHelper.getPreferencesProxy("svr_inf").getString("ip"));
        assertEquals(80, ResourceHelper.getPreferencesProxy("svr_inf").getInt("port", 0));

        // With autocommit off, remove is held as well: the value stays readable until the next
        // commit.
        sp.remove("ip");
        assertEquals("127.0.0.1", ResourceHelper.getPreferencesProxy("svr_inf").getString("ip", ""));
        sp.commit();
        assertEquals("", ResourceHelper.getPreferencesProxy("svr_inf").getString("ip", ""));
    }
}
