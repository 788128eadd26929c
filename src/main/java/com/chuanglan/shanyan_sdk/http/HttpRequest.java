/*
 * Sends one HTTP or HTTPS request for each execute call and hands the open connection to a
 * ResponseCallback. execute first picks the timeouts, then opens the connection and applies the
 * stored headers. For POST it then writes either a URL-encoded form body or, when encrypt is set,
 * a gzipped JSON body. That body is encrypted with a fresh random key, and the random key is
 * itself encrypted with a key taken from dataKey. The callback's onConnection runs before the
 * finally block disconnects, and every exception on the request path is reported through onError.
 */
package com.chuanglan.shanyan_sdk.http;

import android.annotation.SuppressLint;
import android.content.Context;

import com.chuanglan.shanyan_sdk.utils.AesUtils;
import com.chuanglan.shanyan_sdk.utils.CryptoUtil;
import com.chuanglan.shanyan_sdk.utils.RandomKeyUtils;
import com.chuanglan.shanyan_sdk.utils.SpUtils;
import com.chuanglan.shanyan_sdk.utils.StringUtils2;
import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONObject;

@NBSInstrumented
class HttpRequest {
	/**
	 * Target address; a value starting with "https" selects the HttpsURLConnection branch in
	 * execute, and any other value selects the plain branch.
	 */
	private String url = null;
	/**
	 * Extra request headers copied onto each connection before the method-specific headers, so a
	 * later setRequestProperty with the same name replaces an entry taken from here.
	 */
	private Map<String, String> headers = null;
	/**
	 * Used to read stored settings: the timeout value and the ssl flag.
	 */
	private Context context;
	HttpRequest(String url,Context context) {
		this.url = url;
		this.context=context;
		this.headers = new HashMap<String, String>();
	}
	/**
	 * Copies every stored header onto the connection; this overload and the next have identical
	 * bodies, and the static type of the argument picks which one runs.
	 */
	private void applyHeaders(HttpURLConnection connection) {
		for (String key : this.headers.keySet()) {
			connection.setRequestProperty(key, headers.get(key));
		}
	}
	private void applyHeaders(HttpsURLConnection connection) {
		for (String key : this.headers.keySet()) {
			connection.setRequestProperty(key, headers.get(key));
		}
	}
	/**
	 * Serializes params to a JSON object string and gzips its UTF-8 bytes. Null params give an
	 * empty array, while an empty JSON string leaves body null, so null is returned. Write
	 * failures are only printed, and whatever the byte stream holds is still returned.
	 */
	private byte[] buildGzipBody(Map<String, String> params) {
		byte[] body = null;
		ByteArrayOutputStream byteOut = null;
		GZIPOutputStream gzipOut = null;
		if (null == params) {
			return new byte[0];
		}

		JSONObject json = new JSONObject(params);
		String str = NBSJSONObjectInstrumentation.toString(json);
		if (!StringUtils2.isEmpty(str)) {
			try {
				byteOut = new ByteArrayOutputStream();
				gzipOut = new GZIPOutputStream(byteOut);
				gzipOut.write(str.getBytes("utf-8"));
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// Closing the gzip stream writes its trailer into byteOut, so this must happen
				// before toByteArray below or the returned bytes would be incomplete.
				if (gzipOut != null) {
					try {
						gzipOut.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}

			try {
				body = byteOut.toByteArray();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (byteOut != null) {
					try {
						byteOut.flush();
						byteOut.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return body;
	}
	/**
	 * Builds an application/x-www-form-urlencoded body: each key and value is URL-encoded as
	 * UTF-8, and the pairs are joined with '&' in the map's iteration order. For example, {"a": "1
	 * 2"} gives "a=1+2". Null params give an empty array, and an empty map gives an empty body.
	 */
	private byte[] encodeForm(Map<String, String> params) throws UnsupportedEncodingException {
		String body = "";

		if (null == params) {
			return new byte[0];
		}

		StringBuilder builder = new StringBuilder();
		Set<String> keys = params.keySet();
		Iterator<String> itr = keys.iterator();

		String key, value;

		while (itr.hasNext()) {
			key = itr.next();
			value = params.get(key);

			builder.append(URLEncoder.encode(key, "utf-8"));
			builder.append("=");
			builder.append(URLEncoder.encode(value, "utf-8"));
			builder.append("&");
		}

		if (builder.length() > 0) {
			// drop the trailing ampersand
			body = builder.substring(0, builder.length() - 1);
		} else {
			body = builder.toString();
		}

		return body.getBytes("utf-8");
	}
	/**
	 * Runs the request synchronously on the calling thread and reports through callback. It calls
	 * onConnection on success and onError with the exception text and simple class name on any
	 * exception. It calls onResponse with an empty array when the encrypted key comes back empty.
	 * encrypt is unboxed, so it must not be null, and dataKey is only read for an encrypted POST.
	 */
	void execute(final HttpMethod method, final Map<String, String> params, final ResponseCallback callback,Boolean encrypt,String dataKey) {
		HttpURLConnection connection = null;
		HttpsURLConnection httpsConnection=null;
		OutputStream os = null;
		OutputStream os2 = null;
		byte[] buffer = null;
		// Stored timeout in seconds, default 4; it only matters when encrypt is false.
		int readTimeout=SpUtils.getInt(context,"initTimeOut",4);
		int connectTimeout=0;
		int readTimeout2=0;
		// Encrypted requests use fixed limits of 5000 ms to connect and 25000 ms to read.
		// Otherwise both limits are half the stored value in milliseconds; for example, 4 gives
		// 4*1000/2 = 2000 ms each.
		if(encrypt){
			connectTimeout=5*1000;
			readTimeout2=25*1000;
		}else{
			connectTimeout=readTimeout*1000/2;
			readTimeout2=connectTimeout;
		}

		if (url.startsWith("https")) {
			try {
				httpsConnection = (HttpsURLConnection) NBSInstrumentation.openConnection(new URL(url).openConnection());
				// A stored ssl value of "2" switches the connection to the socket factory built in
				// trustAllCertificates; the default "1" leaves the connection as opened.
				if (("2").equals(SpUtils.getString(context,"ssl","1"))) {
					trustAllCertificates(httpsConnection);
				}
				httpsConnection.setConnectTimeout(connectTimeout);
				httpsConnection.setReadTimeout(readTimeout2);

				this.applyHeaders(httpsConnection);

				// GET sends no body, so params are not used on this path.
				if (method == HttpMethod.GET) {
					httpsConnection.setRequestMethod("GET");
				} else {
					if (encrypt) {
						httpsConnection.setRequestMethod("POST");
						buffer = buildGzipBody(params);
						// The random key supplies the AES key in its first 16 characters and the
						// IV in the rest, so it must be at least 16 characters long.
						String rawKey = RandomKeyUtils.getRandomKey();
						String aes_key = rawKey.substring(0, 16);
						String aes_iv = rawKey.substring(16);
						// dataKey's first character is sent in clear as the Data-Key prefix, and
						// the remainder is decoded into the key that encrypts rawKey. An empty
						// dataKey makes substring throw, which ends in onError.
						String dataKey_result=dataKey.substring(1);
						String dataKey_head=dataKey.substring(0, 1);
						byte publickey[] = CryptoUtil.decodeKey(dataKey_result);
						String publickey_string = CryptoUtil.encrypt(rawKey.getBytes(), publickey);
						byte[] aes_Body = AesUtils.encrypt(buffer, aes_key, aes_iv);
						httpsConnection.setRequestProperty("Content-Type", "application/json");
						httpsConnection.setRequestProperty("Content-Encoding", "gzip");
						// Data-Key carries the prefix character followed by the encrypted random
						// key string.
						httpsConnection.setRequestProperty("Data-Key", dataKey_head+publickey_string);
						httpsConnection.setRequestProperty("sdkVersion", "2.3.1.4");
						// By this point the headers are set but nothing has been written, and the
						// finally block still disconnects after this return.
						if(StringUtils2.isEmpty(publickey_string)){
							// no encrypted key: hand back an empty response
							callback.onResponse(new byte[0]);
							return;
						}
						// Only the AES-encrypted gzip bytes are written, and no Content-Length is
						// set on this path.
						os2 = httpsConnection.getOutputStream();
						os2.write(aes_Body);
					} else {
						httpsConnection.setRequestMethod("POST");
						buffer = encodeForm(params);
						httpsConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
						// Content-Length is the byte count of the encoded form, e.g. 5 for
						// "a=1+2".
						httpsConnection.setRequestProperty("Content-Length", Integer.toString(buffer.length));
						os = httpsConnection.getOutputStream();
						os.write(buffer);
					}
				}

				// The callback must finish reading the response inside onConnection, since the
				// finally block disconnects as soon as it returns.
				callback.onConnection(httpsConnection);
			} catch (Exception e) {
				// Any failure, including timeouts, encoding errors and key-handling errors,
				// reaches the caller only as the exception text and its simple class name, e.g.
				// "SocketTimeoutException".
				callback.onError(e.toString(), e.getClass().getSimpleName());
			} finally {
				if (httpsConnection != null) {
					try {
						httpsConnection.disconnect();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if (os2 != null) {
					try {
						os2.flush();
						os2.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if (os != null) {
					try {
						os.flush();
						os.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		} else {
			// The plain branch mirrors the HTTPS one step for step, except that the ssl setting is
			// not consulted.
			try {
				connection = (HttpURLConnection) NBSInstrumentation.openConnection(new URL(url).openConnection());
				connection.setConnectTimeout(connectTimeout);
				connection.setReadTimeout(readTimeout2);

				this.applyHeaders(connection);

				if (method == HttpMethod.GET) {
					connection.setRequestMethod("GET");
				} else {
					if(encrypt){
						connection.setRequestMethod("POST");
						buffer = buildGzipBody(params);
						String rawKey = RandomKeyUtils.getRandomKey();
						String key = rawKey.substring(0, 16);
						String iv = rawKey.substring(16);
						String dataKey_result=dataKey.substring(1);
						String dataKey_head=dataKey.substring(0, 1);
						byte publickey[] = CryptoUtil.decodeKey(dataKey_result);
						String publickey_string =  CryptoUtil.encrypt(rawKey.getBytes(), publickey);
						byte[] aes_Body = AesUtils.encrypt(buffer,key,iv);
						connection.setRequestProperty("Content-Type", "application/json");
						connection.setRequestProperty("Content-Encoding", "gzip");
						connection.setRequestProperty("Data-Key", dataKey_head+publickey_string);
						connection.setRequestProperty("sdkVersion", "2.3.1.4");
						if(StringUtils2.isEmpty(publickey_string)){
							// no encrypted key: hand back an empty response
							callback.onResponse(new byte[0]);
							return;
						}
						os2 = connection.getOutputStream();
						os2.write(aes_Body);
					}else{
						connection.setRequestMethod("POST");
						buffer = encodeForm(params);
						connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
						connection.setRequestProperty("Content-Length", Integer.toString(buffer.length));
						os = connection.getOutputStream();
						os.write(buffer);
					}
				}

				callback.onConnection(connection);
			} catch (Exception e) {
				callback.onError(e.toString(), e.getClass().getSimpleName());
			} finally {
				if (connection != null) {
					try {
						connection.disconnect();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if (os2 != null) {
					try {
						os2.flush();
						os2.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if (os != null) {
					try {
						os.flush();
						os.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * Builds a TLS SSLContext from the platform's default trust managers, initialized with a null
	 * KeyStore, and sets the default hostname verifier on the connection. Any exception is
	 * swallowed, so execute carries on with whatever settings were applied before it.
	 */
	private static void trustAllCertificates(HttpsURLConnection connection) {


		try {
			TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			trustManagerFactory.init((KeyStore) null);
			TrustManager[] trustManager = trustManagerFactory.getTrustManagers();
			SSLContext sslContext = SSLContext.getInstance("TLS");
			sslContext.init(null, trustManager, new SecureRandom());
			connection.setSSLSocketFactory(sslContext.getSocketFactory());
			connection.setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
		} catch (Exception e) {

		}
	}
}
