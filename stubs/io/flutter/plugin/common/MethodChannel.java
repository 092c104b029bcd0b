// Stand-in for Flutter's method channel.
package io.flutter.plugin.common;

public class MethodChannel {
  public MethodCallHandler handler;

  public MethodChannel(io.flutter.view.FlutterView view, String name) {
    view.channels.put(name, this);
  }

  public void setMethodCallHandler(MethodCallHandler handler) {
    this.handler = handler;
  }

  public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);
  }

  /**
   * Lacks error(), which Flutter's Result declares.
   */
  public interface Result {
    void success(Object result);
    void notImplemented();
  }
}
