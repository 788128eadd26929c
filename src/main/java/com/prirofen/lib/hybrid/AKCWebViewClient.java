/*
 * Hooks page loading for the hybrid container. The bridge script is read once from assets when the
 * client is built, and it is injected again on every finished page, after which the host view is
 * told the page is loaded and ready. mailto: and tel: links are turned into mail and dialer
 * intents instead of loading in the view. Certificate errors cancel the request.
 */
package com.prirofen.lib.hybrid;

import android.content.Context;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AKCWebViewClient extends WebViewClient {

    private IHybridView hybridView;
    private String bridgeScript;

    public AKCWebViewClient(IHybridView hybridView) {
        super();
        this.hybridView = hybridView;
        // Reads the asset through the host view's context. The result is null if the asset cannot
        // be read.
        this.bridgeScript = readBridgeScript(hybridView.getContext());
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The script is injected before setPageLoaded and onPageReady are called, and it runs on
        // every page finish, including repeat loads.
        view.loadUrl("javascript:" + bridgeScript);
        hybridView.setPageLoaded(true);
        hybridView.onPageReady();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        //处理特定scheme的点击
        if (url.startsWith("mailto:")) {
            // The address, body, subject and CC of the mailto URI are copied into a send intent.
            // The message/rfc822 type limits the chooser to mail apps.
            MailTo mailTo = MailTo.parse(url);
            Intent i = new Intent(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{mailTo.getTo()});
            i.putExtra(Intent.EXTRA_TEXT, mailTo.getBody());
            i.putExtra(Intent.EXTRA_SUBJECT, mailTo.getSubject());
            i.putExtra(Intent.EXTRA_CC, mailTo.getCc());
            i.setType("message/rfc822");
            view.getContext().startActivity(i);
            return true;
        } else if (url.startsWith("tel:")) {
            // Keeps only the text after the last colon and adds the scheme back, so "tel:10086"
            // dials "10086".
            url = url.substring(url.lastIndexOf(":") + 1);
            Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + url));
            view.getContext().startActivity(i);
            return true;
        }
        // Other schemes follow the default handling.
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        //拦截资源请求
        return super.shouldInterceptRequest(webView, url);
    }

    /**
     * 证书验证
     * 证书错误时取消请求
     */
    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        sslErrorHandler.cancel();
    }

    private static String readBridgeScript(Context context) {
        try (InputStream inputStream = context.getAssets().open("akchybrid/bridge.js");
             BufferedReader br = new BufferedReader(new InputStreamReader(inputStream))) {

            StringBuilder sb = new StringBuilder();
            String line;

            // Skips lines that are entirely a // comment, optionally indented. The kept lines are
            // joined with no separator, so the script becomes one line that fits in a javascript:
            // URL.
            do {
                line = br.readLine();
                if (line != null && !line.matches("^\\s*//.*")) {
                    sb.append(line);
                }
            } while (line != null);

            br.close();
            inputStream.close();
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
