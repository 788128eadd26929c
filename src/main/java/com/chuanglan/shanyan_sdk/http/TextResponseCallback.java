/*
 * Adapts ResponseCallback for text: onResponse decodes the body bytes as UTF-8, the charset set in
 * the constructor, and passes the string to onText, reporting decoding failures through onError.
 */
package com.chuanglan.shanyan_sdk.http;

import java.io.UnsupportedEncodingException;

public abstract class TextResponseCallback extends ResponseCallback {
	private String charset = null;
	protected abstract void onText(String text);
	
	public TextResponseCallback() {
		this.charset = "utf-8";
	}
	@Override
	public void onResponse(byte[] body) {
		try {
			String utfBody = new String(body, charset);
			this.onText(utfBody);
		} catch(UnsupportedEncodingException e) {
			this.onError(e.toString(), e.getClass().getSimpleName());
		}
	}
}
