package standin.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennonix.yoda.core.R;

import java.io.File;
import java.time.Duration;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import unnamed.DateUtils;

/** The voice room's compere card (follow, like) and its feedback panel, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class VoiceCardTest {
    private static String text(HostRun run, int id) {
        TextView view = run.find(id);
        return view == null ? "" : view.getText().toString();
    }

    @Test
    public void followLikeAndFeedbackFromTheCompereCard() throws Exception {
        HostRun run = new HostRun(true);
        run.tick = Duration.ofMillis(10); // the chat list lays out and fades run as time goes on
        World.Account player = run.world.users.get("player");
        World.Account compere = run.world.users.get("voicehost");
        compere.voiceSample = File.createTempFile("sample", ".mp3").toURI().toString();
        compere.voiceSampleLength = 3;
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        run.await(() -> text(run, R.id.tvName).equals("Voice Host"));

        // the card shows over the panel, with the compere's followers and likes
        run.click(R.id.tvCompereInfo);
        run.await(() -> run.findAll(R.id.ivInfoFollow).size() == 1 && text(run, R.id.tvFollowcount).equals("关注数 0"));
        View follow = run.find(R.id.ivInfoFollow);
        TextView like = run.find(R.id.tvDianzan);

        // a tap on the voice row fetches the compere's sample and plays it
        run.click(R.id.llVoice);
        run.await(() -> ((ImageView) run.find(R.id.ivVoice)).getDrawable() instanceof AnimationDrawable);

        // like: the server counts it and the heart shows it; a liked heart takes no more taps
        like.performClick();
        run.await(() -> like.isSelected() && like.getText().toString().equals("1"));
        like.performClick();

        // follow: the server keeps it, the star and the count show it; a second tap takes it back
        follow.performClick();
        run.await(() -> follow.isSelected() && text(run, R.id.tvFollowcount).equals("关注数 1"));
        assertTrue(player.liked.contains("voicehost"));
        follow.performClick();
        run.await(() -> !follow.isSelected());
        assertFalse(player.liked.contains("voicehost"));
        assertEquals(1, compere.voiceLikes);

        // the card opened again shows the like from the server (myLikesCount), and its heart takes no taps
        run.click(R.id.tvBack);
        run.click(R.id.tvCompereInfo);
        run.await(() -> run.find(R.id.tvDianzan) != like && run.find(R.id.tvDianzan).isSelected());
        run.find(R.id.tvDianzan).performClick();

        // feedback from the card: blank text is stopped by the panel's own check
        run.click(R.id.tvReport);
        run.await(() -> run.find(R.id.etFeedback) != null);
        ((EditText) run.find(R.id.etFeedback)).setText("  ");
        run.click(R.id.tvConfirm);
        // text goes with the key of today's logs, uploaded with the server's token
        ((EditText) run.find(R.id.etFeedback)).setText("no sound");
        run.click(R.id.tvConfirm);
        run.await(() -> !run.world.getFeedback().isEmpty());
        String[] sent = run.world.getFeedback().get(0);
        assertEquals(1, run.world.getFeedback().size());
        assertArrayEquals(new String[]{"player", "no sound", sent[2]}, sent);
        try (ZipFile zip = new ZipFile(run.storage.file(sent[2]))) {
            assertNotNull(zip.getEntry("main_" + DateUtils.getDateDaysAgo(0) + "_0.log"));
        }
        run.await(() -> "反馈意见发送成功".equals(ShadowToast.getTextOfLatestToast()));
        run.await(() -> run.find(R.id.etFeedback) == null);
        assertEquals(1, compere.voiceLikes);
        run.stop();
    }
}
