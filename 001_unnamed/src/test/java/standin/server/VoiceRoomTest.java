package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.rennonix.yoda.core.R;
import com.rennonix.yoda.core.SDKImp;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The voice room against the stand-in's voice channel, driven through its views as a user would. */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomTest {
    private static String text(HostRun run, int id) {
        TextView view = run.find(id);
        return view == null ? "" : view.getText().toString();
    }

    /** Whether a shown view with this id holds the text, as the chat list's rows do. */
    private static boolean shows(HostRun run, int id, String text) {
        for (View view : run.findAll(id)) {
            if (((TextView) view).getText().toString().contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void headerChatGiftRankForecastAndMini() throws Exception {
        HostRun run = new HostRun(true);
        run.tick = Duration.ofMillis(10); // the chat list lays out and fades run as time goes on
        World.Room room = run.world.getPriorityChannel();

        // the header names the compere and counts who is online; the chat list shows the notice
        run.await(() -> text(run, R.id.tvName).equals("Voice Host"));
        run.await(() -> text(run, R.id.tvOnlineCount).equals("1人在线"));
        run.await(() -> shows(run, R.id.tv, "Welcome to the voice room"));

        // a chat line typed in the input panel goes out from the bottom bar and shows in the list
        Settings.Secure.putString(run.host.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, "ime.test/.Ime");
        run.click(R.id.tvChat);
        run.await(() -> run.find(R.id.edtInput) != null);
        ((EditText) run.find(R.id.edtInput)).setText("good night");
        run.click(R.id.btnClickClose);
        run.click(R.id.ivSendChat);
        run.await(() -> shows(run, R.id.tv, "good night"));

        // the gift button opens the gift panel; its send button asks once, then sends the chosen gift, which the list shows
        run.click(R.id.ivSendGift);
        run.await(() -> run.findAll(R.id.hcGiftCellFrame).size() == 3);
        run.find(R.id.hcGiftCellFrame).performClick();
        run.click(R.id.yodaSendGiftView);
        run.click(R.id.tvConfirm);
        run.await(() -> run.world.score(room, "player", true) == 1);
        run.await(() -> shows(run, R.id.tv, "Player 送出  ×1"));
        Thread.sleep(500); // a second row for this send would be here by now
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, run.findAll(R.id.tv).stream()
                .filter(view -> ((TextView) view).getText().toString().contains("Player 送出  ×1")).count());

        // the rank panel lists the server's ranks, and its help shows the server's explanation
        run.click(R.id.tvRank);
        run.await(() -> shows(run, R.id.tvName, "Player"));
        run.click(R.id.ivHelp);
        run.await(() -> shows(run, R.id.tvRankIntro, "Ranks count the coins"));
        run.click(R.id.tvClose);
        run.click(R.id.ivClose);
        assertTrue(run.findAll(R.id.ivHelp).isEmpty());

        // the forecast lists the server's coming shows in this channel
        run.click(R.id.tvForecast);
        run.await(() -> shows(run, R.id.tvShowtime, "22:00"));
        run.click(R.id.tvBack);
        run.await(() -> run.find(R.id.tvShowtime) == null);

        // the mini button hides the panel, and the host's maximize brings it back
        run.find(R.id.ivTag).performClick();
        run.await(() -> run.find(R.id.mainLayout) == null);
        run.awaitEvent("visible false");
        SDKImp.getInstance().maximizeWindow();
        run.await(() -> run.find(R.id.mainLayout) != null);
        run.awaitEvent("visible true");

        run.stop();
    }
}
