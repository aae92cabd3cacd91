/*
 * Static helpers with no shared state that read build, package, telephony and display information,
 * and open a link with the system's view intent.
 */
package com.galnezo.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

public class DeviceUtils {

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Keeps the maker from appearing twice. For example, maker "X" and model "X 10" give "X
        // 10" rather than "X X 10". The match is case-sensitive.
        if (model != null && manufacturer != null && model.startsWith(manufacturer)) {
            return model;
        }
        // If either value is null, the concatenation prints the word null in its place.
        return manufacturer + " " + model;
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getCarrier(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Empty when there is no telephony service or the operator name is null.
        return manager == null || manager.getNetworkOperatorName() == null ? "" : manager.getNetworkOperatorName();
    }

    public static int getScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static void openMarketPage(Activity activity, String storeLink) {
        // The link is opened by whichever app handles ACTION_VIEW for its scheme.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)));
    }
}
