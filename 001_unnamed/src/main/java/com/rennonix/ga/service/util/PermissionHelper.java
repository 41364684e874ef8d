/*
 * Checks and requests Android runtime permissions. The Storage rule decides
 * checkNecessaryPermission and part of hasVoiceRecordPermission. Every request goes through
 * requestDangerousPermission, which asks the system only when something is missing. The real
 * answer arrives later in the activity's permission result callback, where checkPermissionRequest
 * judges the returned arrays. Camera and Location wrap the same check and request for one
 * permission each.
 */
package com.rennonix.ga.service.util;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.rennonix.ga.base.util.Log;
import com.rennonix.ga.base.util.OSUtils;

import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionHelper {

    public static final String LOG_TAG = "permission";
    /**
     * Only storage is checked here, although requestNecessaryPermission also asks for audio and
     * phone state.
     */
    public static boolean checkNecessaryPermission(Context context) {
        //check storage
        return Storage.hasStoragePermission(context);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static boolean requestNecessaryPermission(Activity activity, int requestCode) {
        String[] permissionName;
        // Below JELLY_BEAN the read-storage permission is left out of the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            permissionName = new String[] {
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        } else {
            permissionName = new String[] {
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
        // True means everything was already granted; false means a request dialog was started and
        // the answer is still pending.
        return PermissionHelper.requestDangerousPermission(activity, permissionName, requestCode);
    }

    public static boolean checkPermissionRequest(String[] permissions, int[] grantResults) {
        // Empty arrays count as denied. Otherwise every single result must be granted, and the
        // names in permissions are never looked at.
        if (permissions.length == 0 || grantResults.length == 0) {
            return false;
        }

        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * To check if permission is allowed,if not,then request the permission .
     */
    public static boolean requestDangerousPermission(Activity activity, String[] permissions, int requestCode) {
        // Stops at the first permission that is not granted; one missing permission is enough to
        // request the whole array again.
        boolean permissionNeedGrant = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionNeedGrant = true;
                break;
            }
        }
        if (permissionNeedGrant) {
            // Whether or not a rationale should be shown, the same request for the full array is
            // issued and false is returned.
            boolean shouldShowRequestResult = false;
            for (String permission : permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    shouldShowRequestResult = true;
                    break;
                }
            }
            if (shouldShowRequestResult) {
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
                return false;
            } else {
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
                return false;
            }
        } else {
            return true;
        }
    }

    public static boolean hasVoiceRecordPermission(Context context) {
        // Voice recording needs the audio permission and also storage access under the Storage
        // rules.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                && Storage.hasStoragePermission(context);
    }
    public static boolean isNeedStorgePermissonDynamic(){
        // True from N on, false below M, and on M it follows OSUtils.isSEMUI().
        boolean flag = true;
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                Log.d(LOG_TAG, "" + OSUtils.isSEMUI());
                flag = OSUtils.isSEMUI();
            }else{
                flag = false;
            }
        }
        return flag;
    }

    public static class Storage {
        public static boolean hasStoragePermission(Context context) {
            // Starts as granted, so on N and later this returns true without asking the system. On
            // M both read and write are checked only when OSUtils.isSEMUI() is false. Below M only
            // the write permission is checked.
            boolean hasStoragePermission = true;
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    Log.d(LOG_TAG, "" + OSUtils.isSEMUI());
                    if (!OSUtils.isSEMUI()) {
                        hasStoragePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                    }
                }else{
                    hasStoragePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                }
            }

            return hasStoragePermission;
        }
    }

    public static class Camera {
        public static boolean hasCameraPermission(Context context) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        }

        public static void requestCameraPermission(Activity activity, int requestCode) {
            // The boolean from requestDangerousPermission is dropped; callers learn the outcome
            // through hasCameraPermission or the result callback.
            PermissionHelper.requestDangerousPermission(activity, new String[] {
                    Manifest.permission.CAMERA
            }, requestCode);
        }
    }

    public static class Location {
        public static boolean hasLocationPermission(Context context) {
            // Only coarse location is checked and requested.
            return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        }

        public static void requestLocationPermission(Activity activity, int requestCode) {
            PermissionHelper.requestDangerousPermission(activity, new String[] {
                    Manifest.permission.ACCESS_COARSE_LOCATION
            }, requestCode);
        }
    }


}
