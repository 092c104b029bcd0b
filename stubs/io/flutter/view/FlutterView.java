// Stand-in for Flutter's view; send() does the Dart side's part.
package io.flutter.view;

import io.flutter.plugin.common.*;

public class FlutterView {
  public final java.util.Map<String, MethodChannel> channels = new java.util.HashMap<>();

  public void send(String channel, MethodCall call, MethodChannel.Result result) {
    channels.get(channel).handler.onMethodCall(call, result);
  }
}
