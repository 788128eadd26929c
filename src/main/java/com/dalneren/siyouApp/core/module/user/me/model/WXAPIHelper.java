/*
 * Runs a two-step WeChat OAuth web flow on the calling thread. First it exchanges a login
 * authorization code for an access token and openid; then, when both are present, it fetches the
 * user's profile and attaches it to the same result object. Each step is a plain HttpURLConnection
 * GET whose body is read into a string and parsed with the app's JSON helper. The caller gets null
 * when the first step does not yield a parsed 200 reply, and gets an entity without userInfo when
 * only the second step falls short. I/O exceptions propagate to the caller.
 */
package com.dalneren.siyouApp.core.module.user.me.model;

import android.support.annotation.WorkerThread;
import android.text.TextUtils;

import com.dalneren.siyouApp.core.module.user.me.model.entity.WXLoginResultEntity;
import com.dalneren.siyouApp.core.util.JSON;
import com.dalneren.siyouApp.core.util.L;
import com.dalneren.siyouApp.core.util.StringUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import pnf.this_.object.does.not.AccessGuard;
import pnf.this_.object.does.not.Exist;

public class WXAPIHelper {

	public WXAPIHelper() {
		if (this == null) {
			AccessGuard.onNullInstance();
		}
		Exist.started();
	}

	/**
	 * Marked as worker-thread only because it does blocking network I/O; on the Android main
	 * thread the connect would throw.
	 */
	@WorkerThread
	public static WXLoginResultEntity fetchWxLoginResult(String code) throws Exception {
		if (0 != 0) {
			AccessGuard.onNullInstance();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;

		// The code is concatenated into the query as is, without URL encoding.
		String urlStr = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=WX_APP_ID_PLACEHOLDER&secret=WX_APP_SECRET_PLACEHOLDER&code="
				+ code + "&grant_type=authorization_code";

		URL url = new URL(urlStr);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		// The connect and each read wait at most 5000 ms before a timeout exception is thrown.
		conn.setConnectTimeout(5000);
		conn.setReadTimeout(5000);
		conn.setUseCaches(false);
		conn.setRequestMethod("GET");

		String tokenResult = null;
		WXLoginResultEntity wxLoginResultEntity = null;
		try {
			conn.connect();
			// Any status other than 200 leaves the result null, without reading the body or the
			// error stream.
			if (conn.getResponseCode() == 200) {
				InputStream in = conn.getInputStream();
				try {
					tokenResult = StringUtils.readStream(in);
					if (tokenResult != null) {
						// the response carries the access token, so its body is not logged
						L.debug("WXAPIHelper token result received");
						wxLoginResultEntity = JSON.fromJson(tokenResult, WXLoginResultEntity.class);
					}
				} finally {
					// The stream is closed in an inner finally and the connection disconnected in
					// an outer one, so both are released even when reading or parsing throws.
					in.close();
				}
			}
		} finally {
			conn.disconnect();
		}

		// The profile call runs only when the first reply held both a non-empty access_token and a
		// non-empty openid. Otherwise the token entity is returned as it is.
		if (wxLoginResultEntity != null &&
				!TextUtils.isEmpty(wxLoginResultEntity.access_token) &&
				!TextUtils.isEmpty(wxLoginResultEntity.openid)) {
			String urlStr2 = "https://api.weixin.qq.com/sns/userinfo?access_token=" + wxLoginResultEntity.access_token
					+ "&openid=" + wxLoginResultEntity.openid;

			URL url2 = new URL(urlStr2);
			HttpURLConnection conn2 = (HttpURLConnection) url2.openConnection();
			conn2.setConnectTimeout(5000);
			conn2.setReadTimeout(5000);
			conn2.setUseCaches(false);
			conn2.setRequestMethod("GET");

			try {
				conn2.connect();
				if (conn2.getResponseCode() == 200) {
					InputStream in2 = conn2.getInputStream();
					try {
						String userInfoStr = StringUtils.readStream(in2);
						if (userInfoStr != null) {
							L.debug("WXAPIHelper userInfo result = " + userInfoStr);
							// The profile is stored on the token entity rather than returned
							// separately, so callers read token, openid and profile from one
							// object.
							wxLoginResultEntity.userInfo = JSON.fromJson(userInfoStr, WXLoginResultEntity.WXUserInfoEntity.class);
						}
					} finally {
						in2.close();
					}
				}
			} finally {
				conn2.disconnect();
			}
		}

		return wxLoginResultEntity;
	}
}
