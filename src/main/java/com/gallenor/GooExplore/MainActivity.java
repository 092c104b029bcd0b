/*
 * Hosts the Flutter UI and links it to native code through two method channels: one starts Umeng
 * analytics and returns a test device id, the other opens a native feedback screen. onCreate
 * registers plugins, keeps the application context for the handlers, wires both channels, then
 * starts the MoPub SDK with the ad unit id from BuildConfig. onResume and onPause pass the
 * activity lifecycle on to Umeng session tracking.
 */
package com.gallenor.GooExplore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.flutter.app.FlutterActivity;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;

public class MainActivity extends FlutterActivity {
  
  private static final String CHANNEL_UM = "com.flutterNovel.UM";
  private static final String CHANNEL_FEEDBACK = "com.flutterNovel.feedback";
  private Context mContext;
  private MainActivity mActivity;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    GeneratedPluginRegistrant.registerWith(this);
    // The application context outlives this activity and is what both channel handlers use.
    mContext = getApplicationContext();
    mActivity = this;
    setupUM();
    setupFeedback();

    // The completion callback only logs, so nothing else waits on MoPub being ready.
    MoPub.initializeSdk(this, new SdkConfiguration.Builder(BuildConfig.mopubAnyUnitId).build(), () -> {
      Log.i("goo_flutter", "MobPub :onInitializationFinished");
    });
  }
  
  @Override
  protected void onResume() {
    super.onResume();
    // Paired with onPause so Umeng can time each visible session.
    MobclickAgent.onResume(this);
  }
  
  @Override
  protected void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);
  }
  
  /**
   * 设置友盟统计
   */
  private void setupUM(){
    // getFlutterView needs the view that super.onCreate builds, so this must run after it.
    new MethodChannel(getFlutterView(), CHANNEL_UM).setMethodCallHandler(
        new MethodChannel.MethodCallHandler() {
          @Override
          public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
            if (methodCall.method.equals("initUM")) {
              String UMKey = methodCall.argument("UMKey");
              String channel = methodCall.argument("channel");
  
              // Only the first entry is used as the device id, and a null or empty array leaves it
              // null.
              String[] deviceInfos = UMConfigure.getTestDeviceInfo(mContext);
              String deviceId = null;
              if (deviceInfos != null && deviceInfos.length > 0) {
                deviceId = deviceInfos[0];
              }
              
              UMConfigure.init(mContext, UMKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
  
              // The value "unknown" becomes null, so Dart gets either a real id or null.
              result.success("unknown".equals(deviceId) ? null : deviceId);
            } else {
              // Any method other than initUM is reported to Dart as not implemented.
              result.notImplemented();
            }
          }
        }
    );
  }
  
  /**
   * 意见反馈
   */
  private void setupFeedback(){
    new MethodChannel(getFlutterView(), CHANNEL_FEEDBACK).setMethodCallHandler(
        new MethodChannel.MethodCallHandler() {
          @Override
          public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
            if (methodCall.method.equals("showFeedback")) {
              String uid = methodCall.argument("uid");
              String nickname = methodCall.argument("nickname");
              String feedbackUrl = methodCall.argument("feedbackUrl");
              String avatar = methodCall.argument("avatar");
              
              showFeedback(uid, nickname, feedbackUrl, avatar);
              // Returns true as soon as the screen is launched, not when feedback is sent.
              result.success(true);
            } else {
              result.notImplemented();
            }
          }
        }
    );
  }
  
  /**
   * Arguments missing from the call arrive here as null and are put into the intent as null extras
   * under the same keys.
   */
  private void showFeedback(String uid, String nickname, String feedbackUrl, String avatar) {
    Intent intent = new Intent(mContext, FeedbackActivity.class);
    intent.putExtra("uid", uid);
    intent.putExtra("nickname", nickname);
    intent.putExtra("feedbackUrl", feedbackUrl);
    intent.putExtra("avatar", avatar);
    startActivity(intent);
  }
}
