// Stand-in for Umeng's set-up.
package com.umeng.commonsdk;

import android.content.Context;
import android.provider.Settings;

public class UMConfigure {
  public static final int DEVICE_TYPE_PHONE = 1;

  /**
   * Ignores device type and push secret, which Umeng's init uses.
   */
  public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    android.util.Log.i("UMConfigure", appkey + " " + channel);
  }

  public static String[] getTestDeviceInfo(Context context) {
    return new String[] {Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)};
  }
}
