package com.dalneren.siyouApp.launcher;

import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorranor.foundation.hybrid.javascript.BaseJSBridge;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * The browser engine's part of a WebView, which Robolectric's does not play (it loads no page and runs no script),
 * for the launcher's session and the tests. The page the app asks a WebView to load is fetched through the proxy
 * setting, so from the server stand-in, and the WebView's clients hear what an engine tells them: the page started,
 * its title, its end (or its failure). A page's call of the app's native bridge is handed to the JavaScript
 * interface the app registered, as the page's script would make it, and so is a page's own request to the server (its
 * script's XHR), with the session's token that the page asked the bridge for.
 */
public final class WebHost {

    /** The name of the function a page hands the bridge for its answer. */
    public static final String CALLBACK = "sisiCallback";

    private static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>", Pattern.DOTALL);
    private static final Pattern LINE = Pattern.compile("<p>(.*?)</p>", Pattern.DOTALL);

    private WebHost() {
    }

    /** The page the app last asked the WebView to load (scripts run in the page aside), or null. */
    public static String url(WebView view) {
        String url = shadowOf(view).getLastLoadedUrl();
        return url == null || url.startsWith("javascript:") ? null : url;
    }

    /**
     * Loads the WebView's page and tells its clients; gives the page's title and first line, or the failure.
     */
    public static String load(WebView view) {
        String url = url(view);
        WebViewClient client = shadowOf(view).getWebViewClient();
        client.onPageStarted(view, url, null);
        String shown;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestProperty("Accept", "text/html");
            Map<String, String> headers = shadowOf(view).getLastAdditionalHttpHeaders();
            if (headers != null) {
                headers.forEach((name, value) -> connection.setRequestProperty(name, value == null ? "" : value));
            }
            int status = connection.getResponseCode();
            String html;
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                html = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String title = find(TITLE, html, url);
            if (shadowOf(view).getWebChromeClient() != null) {
                shadowOf(view).getWebChromeClient().onProgressChanged(view, 100);
                shadowOf(view).getWebChromeClient().onReceivedTitle(view, title);
            }
            shown = status + " \"" + title + "\" " + find(LINE, html, "");
        } catch (IOException e) {
            client.onReceivedError(view, WebViewClient.ERROR_CONNECT, String.valueOf(e.getMessage()), url);
            shown = "failed: " + e;
        }
        client.onPageFinished(view, url);
        return shown;
    }

    /** Hands the app's bridge the call a page makes: the event's name and its parameters as JSON. */
    public static void call(WebView view, String event, String json) {
        Object bridge = shadowOf(view).getJavascriptInterface(BaseJSBridge.NAME);
        if (bridge == null) {
            throw new IllegalStateException("the page has no " + BaseJSBridge.NAME);
        }
        ((BaseJSBridge) bridge).send(event, json, CALLBACK);
    }

    /**
     * A request that the page's own script sends (an XHR): the page asks the app's bridge for the session's token
     * ({@code event.info.token}) and sends it as the app's requests do ({@code x-auth-token}), with the JSON body, to
     * PATH resolved against the page's address (the proxy setting takes it to the server stand-in). Gives the status
     * and the answer's body.
     */
    public static String request(WebView view, String method, String path, String json) {
        call(view, "event.info.token", "{}");
        shadowOf(Looper.getMainLooper()).idle();
        String answer = lastScript(view);
        JsonObject token = JsonParser.parseString(answer.substring(answer.indexOf('(') + 2, answer.lastIndexOf(')') - 1))
                .getAsJsonObject().getAsJsonObject("data");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(new URL(url(view)), path).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept", "application/json");
            if (token != null && token.has("token")) {
                connection.setRequestProperty("x-auth-token", token.get("token").getAsString());
            }
            if (!"GET".equals(method)) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
                connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                return status + " " + (in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            return "failed: " + e;
        }
    }

    /** The last script the app ran in the page (a bridge's answer is {@code javascript:sisiCallback('{...}')}). */
    public static String lastScript(WebView view) {
        return shadowOf(view).getLastEvaluatedJavascript();
    }

    private static String find(Pattern pattern, String html, String fallback) {
        Matcher m = pattern.matcher(html);
        return m.find() ? m.group(1).trim() : fallback;
    }
}
