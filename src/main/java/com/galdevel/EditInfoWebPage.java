/*
 * Shows the page at the "url" extra in a JavaScript-enabled WebView under a fixed "Edit
 * Information" title, and reports result code 112 to the caller when the user leaves with Back.
 */
package com.galdevel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.utils.Utils;

public class EditInfoWebPage extends Activity {
    private WebView web;
    private TextView txtHeading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        txtHeading = (TextView) findViewById(R.id.txtScreenTitle);
        txtHeading.setText("Edit Information");
        ImageView logo = (ImageView) findViewById(R.id.imgClubLogo);
        Utils.setLogo(logo);

        web = (WebView) findViewById(R.id.web);
        ProgressBar pbMain = (ProgressBar) findViewById(R.id.progressBarWeb);
        // The progress bar from the shared web layout is hidden at once, as nothing here tracks
        // load progress.
        pbMain.setVisibility(View.GONE);
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);

        web.requestFocus(View.FOCUS_DOWN);
        web.loadUrl(getIntent().getStringExtra("url"));

    }

    @Override
    public void onBackPressed() {
        // The result has to be set before super.onBackPressed finishes the activity, so the caller
        // receives 112.
        setResult(112);
        super.onBackPressed();
    }
}
