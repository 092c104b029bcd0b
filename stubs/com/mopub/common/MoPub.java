// Stand-in for the MoPub ad SDK: no ads.
package com.mopub.common;

public class MoPub {
  public static void initializeSdk(android.content.Context context, SdkConfiguration configuration, Runnable listener) {
    // Runs the listener at once; MoPub calls it only after initializing.
    listener.run();
  }
}
