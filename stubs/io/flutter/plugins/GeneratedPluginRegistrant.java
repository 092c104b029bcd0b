// Stand-in for Flutter's generated registrant: this app has no plugin.
package io.flutter.plugins;

public final class GeneratedPluginRegistrant {
  public static void registerWith(io.flutter.app.FlutterActivity activity) {}
}
