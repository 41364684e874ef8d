/*
 * Checks that a callback passed to asyncLoadSkinInMain is held back while isCheckSkinInfo is set,
 * and that it runs once setSkinInfo loads the example skin.
 */
package com.rennonix.yoda.core;

import com.rennonix.yoda.core.skin.SkinManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContext;
import unnamed.ComponentBox;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SDKImpSkinTest {

    @Test
    public void aWindowAskedForWhileTheSkinLoadsWaitsForIt() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        ComponentBox.register(new SkinManager());
        SDKImp sdk = new SDKImp();
        boolean[] ready = new boolean[1];
        // With the flag set, the assertFalse below shows that the callback waits instead of
        // running at once.
        sdk.isCheckSkinInfo = true;
        sdk.asyncLoadSkinInMain(() -> ready[0] = true);
        assertFalse(ready[0]);
        sdk.setSkinInfo("example_skin.json", "example_skin/");
        assertTrue(ready[0]);
    }
}
