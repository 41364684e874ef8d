package example.host;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.rennonix.yoda.core.SDKImp;
import com.rennonix.yoda.sdk.IInnerYodaSDK;
import com.rennonix.yoda.sdk.ILiveContainer;

/**
 * An example host game: it does what a game does with the SDK and no more. The server address
 * comes from the extras "host" and "port" (the SDK's "yoda_sdk" preferences "srv_host" and
 * "srv_port") and the log upload's from "upload" ("up_host", which takes the public-address
 * lookups too: "ip_host"), so it talks to the stand-ins on this machine. The extra "skin" names a
 * skin in the assets ("skin.json" and its images under "skin/") that the host sets before its
 * window.
 */
public class HostActivity extends Activity {
    public static final int APP_ID = 1;
    /** A real RSA public key; nobody keeps its private half. */
    public static final String PUBLIC_KEY = "-----BEGIN PUBLIC KEY-----\n"
            + "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCbts9PQoKDKdbLIAtjyX5QcsbN\n"
            + "h/G8uYXnbP+uIqISmrJKfzrzt1vjlDJSq86meFLUWSPVOoS+052psmmZqVFDzu/X\n"
            + "La/aryhJo1mThuqbR0yNKBKnd1k1M3TAFoqxVs3GK8RP0BOHOAF9o9ai/mrXq2c9\n"
            + "O8qEeFPt4c8s+ujlbwIDAQAB\n"
            + "-----END PUBLIC KEY-----";

    public FrameLayout root;
    public ILiveContainer container;
    public final StringBuilder events = new StringBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new FrameLayout(this);
        setContentView(root);
        getSharedPreferences("yoda_sdk", Context.MODE_PRIVATE).edit()
                .putString("srv_host", getIntent().getStringExtra("host"))
                .putInt("srv_port", getIntent().getIntExtra("port", 0))
                .putString("up_host", getIntent().getStringExtra("upload"))
                .putString("ip_host", getIntent().getStringExtra("upload")).apply();

        final IInnerYodaSDK sdk = SDKImp.getInstance();
        sdk.setHostContext(getApplicationContext());
        sdk.prepare(this, APP_ID, PUBLIC_KEY, error -> note("prepare " + error));
        sdk.setDevMode(0);
        login("player", "secret");
    }

    public void login(String user, String password) {
        final IInnerYodaSDK sdk = SDKImp.getInstance();
        sdk.setOnCloseCallback(code -> note("closed " + code));
        sdk.setOnWindowVisibilityChange(visible -> note("visible " + visible));
        sdk.login(this, "game-token", user, password, error -> {
            note("login " + error);
            if (error == null) {
                String skin = getIntent().getStringExtra("skin");
                if (skin != null) {
                    sdk.setSkinInfo(skin + ".json", skin + "/");
                }
                sdk.createWindow(this, (err, c) -> {
                    note("window " + err);
                    container = c;
                    View view = c.getView();
                    if (view.getParent() == null) {
                        root.addView(view);
                    }
                });
            }
        });
    }

    void note(String event) {
        events.append(event).append('\n');
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKImp.getInstance().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SDKImp.getInstance().onResume();
    }
}
