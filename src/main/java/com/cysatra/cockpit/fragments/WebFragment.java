/*
 * Shows a web page inside the app. newInstance stores the address, and onCreateView loads it into
 * a WebView while a progress bar stays visible until the page finishes.
 */
package com.cysatra.cockpit.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.cysatra.cockpit.R;

public class WebFragment extends BaseFragment {

    private String url;

    public static WebFragment newInstance(String url) {
        WebFragment fragment = new WebFragment();
        // The address is kept in a plain field, not in an arguments Bundle.
        fragment.url = url;
        return fragment;
    }

    public WebFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);

        WebView webView = (WebView) view.findViewById(R.id.webView);
        // JavaScript is turned on for the page. Setting a WebViewClient also keeps link taps
        // inside this WebView instead of sending them to a browser.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs each time a page finishes loading, including later pages reached through
                // links.
                hideProgress();
            }
        });
        webView.loadUrl(url);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mFragmentListener.showDrawerToggle(true);
    }
}
