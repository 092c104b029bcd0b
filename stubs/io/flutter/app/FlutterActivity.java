// Stand-in for Flutter's activity, with no engine.
package io.flutter.app;

import io.flutter.view.FlutterView;

public class FlutterActivity extends android.app.Activity {
  private final FlutterView view = new FlutterView();

  public FlutterView getFlutterView() {
    return view;
  }
}
