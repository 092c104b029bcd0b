// Stand-in for Flutter's method call.
package io.flutter.plugin.common;

public class MethodCall {
  public final String method;
  private final Object arguments;

  public MethodCall(String method, Object arguments) {
    this.method = method;
    this.arguments = arguments;
  }

  public <T> T argument(String key) {
    // Null arguments throw here; Flutter returns null for them.
    return (T) ((java.util.Map<?, ?>) arguments).get(key);
  }
}
