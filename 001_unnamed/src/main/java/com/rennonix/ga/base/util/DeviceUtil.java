/*
 * Produces a device identifier and caches it twice: in a static field for the process and in a
 * preference store for later launches. When neither cache has a value, it tries these sources in
 * order and takes the first non-empty one: the telephony device ID, the Wi-Fi MAC address, the
 * Bluetooth address, ANDROID_ID and finally a random UUID. Any value reached after the telephony
 * step is hashed with DigestUtils.md5 and shortened before being stored.
 */
package com.rennonix.ga.base.util;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.UUID;

public class DeviceUtil {

    private static final String TAG = "DeviceUtil";

    /**
     * Process-wide cache. Once set, later calls return it without touching preferences or system
     * services.
     */
    private static String deviceId = null;

    public static String getDeviceID(Context context) {
        if (context == null) {
            Log.e(TAG, "invalid context");
            return null;
        }

        if (deviceId != null) {
            Log.e(TAG, "read deviceId from mem: " + deviceId);
            return deviceId;
        }

        ResourceHelper.PreferencesProxy preference = ResourceHelper.getPreferencesProxy(BasePreferenceDef.PREFERENCE_NAME);
        // Assigning the stored value to the field here means a value found in preferences also
        // fills the memory cache for later calls.
        deviceId = preference.getString(BasePreferenceDef.DEVICE_ID);
        if (!StringUtils.isEmpty(deviceId)) {
            Log.e(TAG, "read deviceId from pref: " + deviceId);
            return deviceId;
        }

        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                deviceId = tm.getDeviceId(); // may get:null for the device not support Telephone, or the device without sim card
            }

            // A telephony ID is saved and returned directly, skipping the hashing and truncation
            // at the end of the method. Exceptions from this lookup are logged and the next source
            // is tried.
            if (!StringUtils.isEmpty(deviceId)) {
                preference.putString(BasePreferenceDef.DEVICE_ID, deviceId);
                Log.e(TAG, "read deviceId from TM: " + deviceId);
                return deviceId.trim();
            }
        } catch (Exception ignore) {
            Log.w(TAG, ignore.getMessage());
        }

        if (StringUtils.isEmpty(deviceId)) {
            try {
                WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                if (wifi != null) {
                    deviceId = wifi.getConnectionInfo().getMacAddress();
                    Log.e(TAG, "wlan mac address as deviceId: " + deviceId);
                }
            } catch (Exception ignore) {
                Log.w(TAG, ignore.getMessage());
            }
        }

        if (StringUtils.isEmpty(deviceId)) {
            try {
                BluetoothAdapter bta = BluetoothAdapter.getDefaultAdapter();
                if (bta != null) {
                    deviceId = bta.getAddress();
                    Log.e(TAG, "bluetooth mac address as deviceId: " + deviceId);
                }
            } catch (Exception ignore) {
                Log.w(TAG, ignore.getMessage());
            }
        }

        // This exact address is treated as no address, so the ANDROID_ID and UUID fallbacks still
        // run.
        if ("02:00:00:00:00:00".equals(deviceId)) {
            deviceId = null;
        }

        if (StringUtils.isEmpty(deviceId)) {
            try {
                deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                Log.e(TAG, "android id as deviceId: " + deviceId);
            } catch (Exception ignore) {
                Log.w(TAG, ignore.getMessage());
            }
        }

        if (StringUtils.isEmpty(deviceId)) {
            try {
                deviceId = UUID.randomUUID().toString();
                Log.e(TAG, "uuid as deviceId: " + deviceId);
            } catch (Exception ignore) {
                Log.w(TAG, ignore.getMessage());
            }
        }

        // The 32-character hex MD5 is cut to characters 8 through 23, giving a 16-character ID. It
        // is stored so later launches read it back from preferences.
        deviceId = DigestUtils.md5(deviceId).substring(8, 24);
        Log.e(TAG, "get deviceId: " + deviceId);
        preference.putString(BasePreferenceDef.DEVICE_ID, deviceId);

        return deviceId;
    }
}
