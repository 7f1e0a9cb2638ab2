/*
 * Shows a web page in a WebView, titled by the "title" extra and loading the "url" extra.
 * JavaScript and built-in zoom are on, a progress bar hides once loading reaches 100, and links
 * followed inside the page load in the same view.
 */
package com.galdevel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.beans.merchandiseBean;
import com.utils.Utils;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class DetailImageActivity extends Activity {

    private TextView txtHeading;
    private ImageView img;
    private WebView web;
    private String path;
    private ProgressDialog pd;
    private ProgressBar pbMain;
    ArrayList<merchandiseBean> merchandise;
    LinearLayout lay;
    Boolean flag = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_image_view);
        txtHeading = (TextView) findViewById(R.id.txtScreenTitle);
        ImageView logo = (ImageView) findViewById(R.id.imgClubLogo);
        Utils.setLogo(logo);
        TextView txtLogoTxt = (TextView) findViewById(R.id.txtLogoText);
        txtLogoTxt.setText("" + Utils.logoText);

        pbMain = (ProgressBar) findViewById(R.id.progressBarWeb);

        web = (WebView) findViewById(R.id.web);
        web.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        WebSettings setting = web.getSettings();
        setting.setBuiltInZoomControls(true);
        setting.setJavaScriptEnabled(true);
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Only a value of exactly 100 hides the bar, and nothing here shows it again for
                // later loads.
                if (progress == 100) {
                    pbMain.setVisibility(View.GONE);
                }
            }
        });
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation inside this WebView.
                view.loadUrl(url);
                return true;
            }
        });
        txtHeading.setText(getIntent().getStringExtra("title"));

        path = getIntent().getStringExtra("url");
        if (!(path.startsWith("http://") || path.startsWith("https://"))) {
            path = "http://" + path;
        }
        Log.d("path ", "path " + path);
        web.loadUrl(path);

    }
}
