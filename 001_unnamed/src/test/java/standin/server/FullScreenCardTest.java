package standin.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.rennonix.yoda.core.R;

import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.DateUtils;

/** Full screen: the compere card from the compere bar, follow, and feedback from the card. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenCardTest {
    @Test
    public void followAndFeedbackFromTheCard() throws Exception {
        HostRun run = FullScreenTest.fullScreen();
        run.click(R.id.llComperebar);
        FullScreenTest.settle();
        // Once the card is open, the full-screen compere bar is no longer among the views.
        assertNull(run.find(R.id.fsCompereBarView));
        run.await(() -> "Sings on weekdays".equals(run.<TextView>find(R.id.tvAbout).getText().toString()));

        run.click(R.id.tvFollow);
        run.await(() -> run.find(R.id.tvFollow).isSelected());
        assertTrue(run.world.users.get("player").liked.contains("anchor"));

        run.click(R.id.tvFeedback);
        run.<TextView>find(R.id.etFeedback).setText("full screen stalls");
        run.click(R.id.tvConfirm);
        run.await(() -> !run.world.getFeedback().isEmpty());
        String[] sent = run.world.getFeedback().get(0);
        // The third entry is compared with itself, so only the user and the text are fixed. Its
        // value names the stored file opened just below.
        assertArrayEquals(new String[]{"player", "full screen stalls", sent[2]}, sent);
        try (ZipFile zip = new ZipFile(run.storage.file(sent[2]))) {
            assertNotNull(zip.getEntry("main_" + DateUtils.getDateDaysAgo(0) + "_0.log"));
        }
        run.await(() -> "反馈意见发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // closing the form brings the card back
        run.await(() -> run.find(R.id.etFeedback) == null && run.find(R.id.tvAbout) != null);
        run.stop();
    }
}
