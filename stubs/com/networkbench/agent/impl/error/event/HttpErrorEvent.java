// Stand-in for the Tingyun APM agent (com.networkbench, not served): no-op hooks, wrappers delegate to the real call.
package com.networkbench.agent.impl.error.event;

import com.networkbench.agent.impl.data.http.HttpRequestInfo;
import com.networkbench.agent.impl.error.CollectedEvent;

import java.util.Map;

/** A failed HTTP request with its url, parameters and alert text. */
public class HttpErrorEvent extends CollectedEvent {

    private final HttpRequestInfo request;
    private final String httpUrl;
    private final Map<String, Object> params;
    private final String alertParamsContent;

    public HttpErrorEvent(HttpRequestInfo request, String httpUrl, Map<String, Object> params, String alertParamsContent) {
        this.request = request;
        this.httpUrl = httpUrl;
        this.params = params;
        this.alertParamsContent = alertParamsContent;
    }
}
