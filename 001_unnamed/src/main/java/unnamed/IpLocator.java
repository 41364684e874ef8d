/*
 * Looks up the device's public IPv4 address and a location text from web services and keeps the
 * latest result in info. A startup event or a successful login response schedules a delayed lookup
 * on the shared scheduler. Each lookup runs requestPublicIp, whose AsyncTask fetches on a
 * background thread and passes the result to a ValueHolder on the main thread. The holder built in
 * scheduleRequest updates info and cancels the scheduler. getLocation and toIntAddress read info
 * and fall back to a fixed text and to 0 while no lookup has stored anything.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.common.eventbus.Subscribe;
import com.rennonix.ga.base.util.Log;
import com.rennonix.ga.base.util.ResourceHelper;
import com.rennonix.yoda.model.proto.nano.Login;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class IpLocator extends BaseService {

    /**
     * Stays null until a lookup succeeds; it is written only by the holder's release in
     * scheduleRequest.
     */
    IpInfo info = null;
    /**
     * Shared by both event handlers, so a startup and a login each schedule on the same task.
     */
    Task scheduler = Task.create();

    public String getLocation() {
        // Fixed fallback returned while info is null.
        String location = "未知位置";
        if (info != null) {
            location = info.address;
        }
        return location;
    }

    @Subscribe
    void on(LiveRoomEvents.StartupEvent event) {
        // Startup waits 5 seconds (5 * 1000 ms) before the first lookup.
        scheduleRequest(5 * 1000);
    }

    @Subscribe
    void on(Login.Yoda_LoginRsp rsp) {
        // Only a response code of 0 triggers a lookup, after 2 seconds.
        if (rsp.baseRsp.ret == 0) {
            scheduleRequest(2 * 1000);
        }
    }

    /**
     * Either field may be null: the first service leaves address null when the page markers are
     * missing.
     */
    class IpInfo {
        String ip;
        String address;
    }

    /**
     * doInBackground runs the fetches off the main thread; onPostExecute then hands the result to
     * callback on the main thread, so callback is used only there.
     */
    public void requestPublicIp(final ValueHolder<IpInfo> callback) {

        AsyncTask<String, Integer, IpInfo> task = new AsyncTask<String, Integer, IpInfo>() {

            @Override
            protected IpInfo doInBackground(String... strings) {

                return lookupPublicIp(strings);
            }

            @Override
            protected void onPostExecute(IpInfo ipInfo) {
                showResult(ipInfo);
            }

            // Reads the whole page as gb2312 text, keeping line breaks, then takes the first
            // dotted quad in it as the IP.
            IpInfo fetchFromIp138() {
                IpInfo info = null;
                HttpURLConnection conn = null;
                InputStream in = null;
                BufferedReader br = null;

                try {
                    // check connection
                    conn = (HttpURLConnection) new URL(lookupUrl("http://1212.ip138.com/ic.asp")).openConnection();
                    if (conn.getResponseCode() == 200) {
                        in = conn.getInputStream();
                        br = new BufferedReader(new InputStreamReader(in, "gb2312"));
                        StringBuilder sb = new StringBuilder();
                        String line = null;
                        while ((line = br.readLine()) != null) {
                            sb.append(line + "\n");
                        }
                        Pattern pattern = Pattern
                                .compile("((?:(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d)))\\.){3}(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d))))");
                        String content = sb.toString();
                        Matcher m = pattern.matcher(content);
                        if (m.find()) {
                            info = new IpInfo();
                            info.ip = m.group();
                            // The address is the text from five characters past the first "]" up
                            // to "</center>"; both markers must be found past index 0.
                            int b = content.indexOf("]");
                            int e = content.indexOf("</center>");
                            if (b > 0 && e > 0) {
                                info.address = new String(content.substring(b + 5, e)
                                        .getBytes("utf-8"), "utf-8");
                            }
                        }
                    }
                } catch (IOException e) {
                    LogUtil.log(e);
                } finally {
                    try {
                        if (in != null) {
                            in.close();
                        }
                        if (conn != null) {
                            conn.disconnect();
                        }
                        if (br != null) {
                            br.close();
                        }
                    } catch (IOException e) {
                        LogUtil.log(e);
                    }
                }
                return info;
            }

            // Reads the reply as UTF-8 and parses it as a JSON object with an ip and an address
            // key.
            IpInfo fetchFromChinaz() {
                IpInfo info = null;
                HttpURLConnection conn = null;
                InputStream in = null;
                BufferedReader br = null;

                try {
                    // check connection
                    conn = (HttpURLConnection) new URL(lookupUrl("http://ip.chinaz.com/getip.aspx")).openConnection();
                    if (conn.getResponseCode() == 200) {
                        in = conn.getInputStream();
                        br = new BufferedReader(new InputStreamReader(in, "utf-8"));
                        StringBuilder sb = new StringBuilder();
                        String line = null;
                        while ((line = br.readLine()) != null) {
                            sb.append(line + "\n");
                        }
                        String contentJson = sb.toString();
                        // the reply is not strict JSON: quote its keys and swap single quotes before parsing
                        String jsonText = contentJson.replace("ip", "\"ip\"")
                                .replace("address", "\"address\"").replace("'", "\"");
                        JSONObject jRst = new JSONObject(jsonText);
                        info = new IpInfo();
                        info.ip = jRst.getString("ip");
                        // optString gives an empty string when address is absent; getString above
                        // throws JSONException when ip is absent.
                        info.address = jRst.optString("address");
                    }
                } catch (IOException e) {
                    LogUtil.log(e);
                } catch (JSONException je) {
                    je.printStackTrace();
                } finally {
                    try {
                        if (in != null) {
                            in.close();
                        }
                        if (conn != null) {
                            conn.disconnect();
                        }
                        if (br != null) {
                            br.close();
                        }
                    } catch (IOException e) {
                        LogUtil.log(e);
                    }
                }
                return info;


            }

            // The value returned here is what onPostExecute receives; null means the lookup
            // failed.
            protected IpInfo lookupPublicIp(String... strings) {
                    fetchFromIp138();
                    IpInfo info = fetchFromChinaz();
                    if (info == null) {
                        Log.e(TAG, "doInBackground: can not find ip");
                    }

                return info;
            }

            // A null result calls reset on the callback; otherwise setValue comes before release,
            // so release can read the value with getValue.
            protected void showResult(IpInfo ipInfo) {
                if (ipInfo == null) {
                    Log.e(TAG, "onFailed: get ip");
                    if (callback != null) {
                        callback.reset();
                    }
                } else {
                    Log.d(TAG, "onSuccess: get Ip" + "ip=" + ipInfo.ip + " locate=" + ipInfo.address + " ");
                    if (callback != null) {
                        callback.setValue(ipInfo);
                        callback.release();
                    }
                }
            }
        };

        Log.d(TAG, "requestPublicIP: ");
        task.execute();
    }

    /**
     * A lookup host set in the preferences ("ip_host", e.g. 127.0.0.1 and the port of a local web
     * server) replaces the outside host of url.
     */
    static String lookupUrl(String url) {
        String host = ResourceHelper.getPreferencesProxy("yoda_sdk").getString("ip_host", "");
        return host.length() == 0 ? url : url.replaceFirst("//[^/]+", "//" + host);
    }

    public int toIntAddress() {
        try {
            if (info != null && info.ip != null && !info.ip.isEmpty()) {
                String[] splits = info.ip.split("\\.");
                int host = 0;
                int i;
                for (i = 0; i < splits.length; ++i) {
                    host = host | (Integer.valueOf(splits[i]) << i * 8);
                }
                return host;
            }
        } catch (Exception e) {
            LogUtil.log(e);
        }
        return 0;
    }

    /**
     * Every lookup ends in exactly one scheduler.cancel(), from release on success or from reset
     * on failure.
     */
    void scheduleRequest(int delayMillis) {
        // The callback starts one lookup and returns Stop. The holder passed to requestPublicIp
        // decides what happens to info.
        scheduler.schedule(delayMillis, new Task.TaskCallback() {
            @Override
            public Task.TaskResult execute() {
                requestPublicIp(new ValueHolder<IpInfo>() {
                    @Override
                    public void release() {
                        IpInfo ipInfo = getValue();
                        // With info already set, the comparison is between a String and an IpInfo,
                        // so it does not find them equal and the new result replaces info.
                        if (info == null || !info.ip.equals(ipInfo)) {
                            info = ipInfo;
                        }

                        scheduler.cancel();
                    }

                    @Override
                    public void reset() {
                        scheduler.cancel();
                        super.reset();
                    }
                });
                return Task.TaskResult.Stop;
            }
        });
    }

}
