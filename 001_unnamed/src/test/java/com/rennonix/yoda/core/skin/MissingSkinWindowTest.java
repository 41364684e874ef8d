package com.rennonix.yoda.core.skin;

import com.rennonix.yoda.core.R;
import com.rennonix.yoda.core.SDKImp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import standin.server.HostRun;

import static org.junit.Assert.assertTrue;

/** The example host sets a skin that is not there: the failure is reported and the window opens. */
@RunWith(RobolectricTestRunner.class)
public class MissingSkinWindowTest {
    @Test
    public void aMissingSkinIsReportedAndTheWindowStillOpens() throws Exception {
        HostRun run = new HostRun(false, "no_such_skin");
        // the load's failure goes to the error report (LogUtil), the only report setSkinInfo has
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.tag.equals("LogUtil") && l.msg.contains("no_such_skin.json")));
        assertTrue(SDKImp.getInstance().isCreatedWindow());
        run.await(() -> run.find(R.id.chatBtn) != null);
        run.stop();
    }
}
