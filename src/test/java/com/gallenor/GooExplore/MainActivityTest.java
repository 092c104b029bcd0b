/*
 * Robolectric tests of MainActivity that drive its platform channels through the stub FlutterView,
 * then check the replies and the log lines the stub SDKs write. The activity is already created
 * and resumed when each test starts. send routes a MethodCall to the channel named
 * com.flutterNovel.<channel> and returns whatever the handler reported. initUM sets the Android ID
 * before calling, since the expected reply depends on it.
 */
package com.gallenor.GooExplore;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings.Secure;
import android.view.ViewGroup;
import android.webkit.WebView;
import io.flutter.plugin.common.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * A field initializer, so JUnit gives every test a fresh activity; setup() runs create, start
   * and resume.
   */
  final ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();

  Object send(String channel, String method, Map<String, String> arguments) {
    // A one-element array lets the anonymous Result store the reply. The stub runs the handler
    // synchronously, so the reply is filled before return, and it stays null if the handler calls
    // neither method.
    Object[] reply = {null};
    app.get().getFlutterView().send("com.flutterNovel." + channel, new MethodCall(method, arguments), new MethodChannel.Result() {
      public void success(Object result) { reply[0] = result; }
      public void notImplemented() { reply[0] = "not implemented"; }
    });
    return reply[0];
  }

  Object initUM(String deviceId) {
    Secure.putString(app.get().getContentResolver(), Secure.ANDROID_ID, deviceId);
    return send("UM", "initUM", Map.of("UMKey", "k", "channel", "c"));
  }

  static List<String> logs(String tag) {
    // Messages only, in the order they were logged.
    return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList();
  }

  @Test
  public void start() {
    // Setup alone must log the MobPub initialisation callback once, because the MoPub stub runs
    // the listener at once.
    assertEquals(List.of("MobPub :onInitializationFinished"), logs("goo_flutter"));
  }

  @Test
  public void sessionsArePaired() {
    // Pausing after setup's resume must give exactly one start record followed by one end record.
    app.pause();
    assertEquals(List.of("start MainActivity", "end MainActivity"), logs("MobclickAgent"));
  }

  @Test
  public void initUM() {
    assertEquals("d41d", initUM("d41d"));
    assertEquals(List.of("k c"), logs("UMConfigure"));
    assertNull(initUM("unknown"));
    // Unknown method names must fall through to notImplemented.
    assertEquals("not implemented", send("UM", "x", Map.of()));
  }

  @Test
  public void showFeedbackOpensPageForUser() {
    // The URL's parameter order comes from FeedbackActivity's loop, not from this map: uid,
    // nickname, avatar, after the existing a=1.
    assertEquals(true, send("feedback", "showFeedback", Map.of("uid", "7", "nickname", "Li Lei", "feedbackUrl", "http://h/f?a=1", "avatar", "p")));
    // Starts FeedbackActivity with the intent MainActivity launched; its WebView is the only child
    // of the content frame.
    ViewGroup page = Robolectric.buildActivity(FeedbackActivity.class, shadowOf(app.get()).getNextStartedActivity()).setup().get().findViewById(android.R.id.content);
    assertEquals("http://h/f?a=1&uid=7&nickname=Li%20Lei&avatar=p", shadowOf((WebView) page.getChildAt(0)).getLastLoadedUrl());
    assertEquals("not implemented", send("feedback", "x", Map.of()));
  }
}
