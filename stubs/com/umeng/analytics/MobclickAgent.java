// Stand-in for Umeng analytics: logs, sends nothing.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
  /**
   * Records no session, unlike Umeng, which tracks session time.
   */
  public static void onResume(Context context) {
    Log.i("MobclickAgent", "start " + context.getClass().getSimpleName());
  }

  public static void onPause(Context context) {
    Log.i("MobclickAgent", "end " + context.getClass().getSimpleName());
  }
}
