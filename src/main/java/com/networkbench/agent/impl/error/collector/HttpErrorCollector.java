/*
 * Collects HTTP errors under the HttpError category. Each event is built from a request's details
 * and queued through the inherited enqueue, so a later drain returns it with other pending errors.
 */
package com.networkbench.agent.impl.error.collector;

import com.networkbench.agent.impl.data.http.HttpRequestInfo;
import com.networkbench.agent.impl.logging.Logger2;
import com.networkbench.agent.impl.logging.LoggerFactory;
import com.networkbench.agent.impl.error.ErrorType;
import com.networkbench.agent.impl.error.event.HttpErrorEvent;

import java.util.Map;

public class HttpErrorCollector extends EventCollector {
    private static final Logger2 log = LoggerFactory.getLogger();

    public HttpErrorCollector() {
        super(ErrorType.HttpError);
    }

    public void reportHttpError(HttpRequestInfo request, String httpUrl, Map<String, Object> params, String alertParamsContent) {
    	HttpErrorEvent event = new HttpErrorEvent(request, httpUrl,
                params, alertParamsContent);
        // The event was just constructed and is never null, so enqueue always stores it.
        enqueue(event);
    }
}
