/*
 * Displays a web page whose address comes from the launching intent.
 */
package com.dalnotor.ba.zi.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalnotor.ba.zi.R;

/**
 * 在 WebView 里打开 "url" 参数给的网页。
 */
public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        WebView webView = (WebView) findViewById(R.id.web_view);
        // JavaScript is on so scripted pages work, and the WebViewClient keeps link navigation
        // inside this WebView rather than handing it to another app.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
