/*
 * Shows a web feedback page: it takes the base URL from the launching intent's feedbackUrl extra,
 * appends the uid, nickname and avatar extras as query parameters, and loads the result in a
 * WebView that fills the screen.
 */
package com.gallenor.GooExplore;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 意见反馈页面
 */
public class FeedbackActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WebView webView = new WebView(this);
    webView.getSettings().setJavaScriptEnabled(true);
    // Without a client, link clicks would be handed to another app; a plain WebViewClient keeps
    // navigation inside this view.
    webView.setWebViewClient(new WebViewClient());
    setContentView(webView);

    Uri.Builder url = Uri.parse(getIntent().getStringExtra("feedbackUrl")).buildUpon();
    for (String key : new String[] {"uid", "nickname", "avatar"}) {
      url.appendQueryParameter(key, getIntent().getStringExtra(key));
    }
    webView.loadUrl(url.build().toString());
  }
}
