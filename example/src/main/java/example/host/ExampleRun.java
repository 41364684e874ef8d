package example.host;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import standin.server.StandInServer;
import standin.server.StandInStorage;
import standin.server.World;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start: the stand-in server on 127.0.0.1 and the example host under Robolectric for
 * a while (-Dexample.seconds, default 10; -Dstandin.voice=true for the voice room; -Dexample.skin=example_skin
 * for the host's skin), then the SDK's
 * log lines, the windows' view trees and a picture of each (target/example-window-N.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExampleRun {
    @Test
    public void run() throws Exception {
        // Port 0 lets the system pick a free port; getPort reads back the real one for the intent.
        StandInServer server = new StandInServer(0, new World(Boolean.getBoolean("standin.voice")));
        StandInStorage storage = new StandInStorage(0, server.getWorld(), new File("target/standin-storage"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostActivity.class)
                .putExtra("host", "127.0.0.1").putExtra("port", server.getPort())
                .putExtra("upload", "127.0.0.1:" + storage.getPort()).putExtra("skin", System.getProperty("example.skin"));
        HostActivity host = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        // Integer.getInteger gives 10 when the property is unset; with -Dexample.seconds=30 the
        // loop ends 30000 ms after this line.
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("example.seconds", 10);
        while (System.currentTimeMillis() < end) {
            // One idle runs only what is queued at that moment, so the loop keeps idling every 20
            // ms to run work that other threads post to the main looper later.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println("log " + item.tag + ": " + item.msg);
        }
        System.out.println("host events:\n" + host.events);
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        int i = 0;
        // Covers every root view the window manager holds, the activity's and any dialog or popup
        // windows.
        for (String name : windows.getViewRootNames()) {
            View window = windows.getRootView(name);
            print(window, "");
            // A window that was never laid out has width or height 0, and createBitmap throws for
            // those, so each side is at least 1 pixel.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(window.getWidth(), 1), Math.max(window.getHeight(), 1), Bitmap.Config.ARGB_8888);
            // The grey fill makes areas the window leaves transparent visible in the picture.
            bitmap.eraseColor(Color.DKGRAY);
            window.draw(new Canvas(bitmap));
            // Files are numbered in the order getViewRootNames returns the windows.
            try (FileOutputStream out = new FileOutputStream("target/example-window-" + (i++) + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        storage.stop();
        server.stop();
    }

    /**
     * Prints the tree depth-first, two more spaces of indent per level.
     */
    private static void print(View view, String indent) {
        String id = "";
        try {
            // NO_ID is -1, so views without an id print "". An id not found in the resources makes
            // getResourceEntryName throw a RuntimeException, which is ignored so the dump goes on
            // with an empty name.
            id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (RuntimeException ignored) {
        }
        // Prints, for example, "  TextView tv_title 200x48"; " (hidden)" marks both INVISIBLE and
        // GONE views.
        System.out.println(indent + view.getClass().getSimpleName() + " " + id
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)")
                + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int c = 0; c < group.getChildCount(); c++) {
                print(group.getChildAt(c), indent + "  ");
            }
        }
    }
}
