/*
 * Holds connection and endpoint settings, with setters that mostly return this for chaining. A new
 * instance starts from the DEVELOP preset. setConfigProperty replaces the API URL, host, logger
 * URL and SSL flag with the chosen environment's values. Call it before setHost, setImApiUrl,
 * setLoggerUrl or setSSLEnable, or it overwrites them. Presets leave the port, timeouts,
 * keep-alive, file server URL and receive window untouched.
 */
package com.welrerio.im.basic;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.net.SocketFactory;

public class Configuration {

	/**
	 * Holds the last type passed to setConfigProperty, which getConfigProperty returns.
	 */
	@Environment
	private int evn;
	private String host;
	private String imApiUrl;
	private boolean autoReconnect;
	private String clientId;
	private int port = 8881;
	private SocketFactory socketFactory;
	/**
	 * Stored in milliseconds; the default is 60 seconds.
	 */
	private int connectTimeOut = 60 * 1000;
	private int keepAlive = 240;
	/**
	 * The read and write timeouts stay 0 unless set, and their setters store the value
	 * unconverted.
	 */
	private int readTimeOut;
	private int writeTimeOut;
	private Boolean isSSLEnable;
	private String fileServerUrl = "http://imapi.mall.example/upload/file";
	private String loggerUrl;
	private int rcvWindowSize;

	public Configuration() {
		setConfigProperty(Environment.DEVELOP);
	}

	public void setLoggerUrl(String loggerUrl) {
		this.loggerUrl = loggerUrl;
	}

	public String getImApiUrl() {
		return imApiUrl;
	}

	public Configuration setImApiUrl(String imApiUrl) {
		this.imApiUrl = imApiUrl;
		return this;
	}

	/**
	 * Unboxes the Boolean field; every preset assigns it a value.
	 */
	public boolean isSSLEnable() {
		return isSSLEnable;
	}

	/**
	 * This void overload takes a boxed Boolean. A boolean literal argument selects the chaining
	 * overload further down instead.
	 */
	public void setSSLEnable(Boolean SSLEnable) {
		isSSLEnable = SSLEnable;
	}

	public int getReadTimeOut() {
		return readTimeOut;
	}

	public Configuration setReadTimeOut(int readTimeOut) {
		this.readTimeOut = readTimeOut;
		return this;
	}

	public int getWriteTimeOut() {
		return writeTimeOut;
	}

	public Configuration setWriteTimeOut(int writeTimeOut) {
		this.writeTimeOut = writeTimeOut;
		return this;
	}

	public int getConnectTimeOut() {
		return connectTimeOut;
	}

	/**
	 * Takes seconds and stores milliseconds: setConnectTimeOut(30) makes getConnectTimeOut return
	 * 30000. The getter does not convert back.
	 */
	public Configuration setConnectTimeOut(int connectTimeOut) {
		this.connectTimeOut = connectTimeOut * 1000;
		return this;
	}

	public int getKeepAlive() {
		return keepAlive;
	}

	public Configuration setKeepAlive(int keepAlive) {
		this.keepAlive = keepAlive;
		return this;
	}

	public boolean isAutoReconnect() {
		return autoReconnect;
	}

	public Configuration setAutoReconnect(boolean autoReconnect) {
		this.autoReconnect = autoReconnect;
		return this;
	}

	public String getHost() {
		return host;
	}

	public Configuration setHost(String host) {
		this.host = host;
		return this;
	}

	public int getPort() {
		return port;
	}

	public Configuration setPort(int port) {
		this.port = port;
		return this;
	}

	public SocketFactory getSocketFactory() {
		return socketFactory;
	}

	public Configuration setSocketFactory(SocketFactory socketFactory) {
		this.socketFactory = socketFactory;
		return this;
	}

	public String getClientId() {
		return clientId;
	}

	public Configuration setClientId(String clientId) {
		this.clientId = clientId;
		return this;
	}

	public int getRcvWindowSize() {
		return rcvWindowSize;
	}

	public void setRcvWindowSize(int rcvWindowSize) {
		this.rcvWindowSize = rcvWindowSize;
	}

	public Configuration setSSLEnable(boolean SSLEnable) {
		isSSLEnable = SSLEnable;
		return this;
	}

	public String getFileServerUrl() {
		return fileServerUrl;
	}

	public Configuration setFileServerUrl(String fileServerUrl) {
		this.fileServerUrl = fileServerUrl;
		return this;
	}

	public String getLoggerUrl() {
		return loggerUrl;
	}


	/**
	 * evn is assigned before the switch, so an unsupported type still changes getConfigProperty's
	 * result before the default case throws IllegalArgumentException.
	 */
	public Configuration setConfigProperty(@Environment int type) {
		this.evn = type;
		switch (type) {
			case Environment.ONLINE:
				imApiUrl = "https://app.chat.example";
				host = "impass.chat.example";
				loggerUrl = "https://zuul.shop.example";
				isSSLEnable = true;
				break;
			case Environment.DEVELOP:
				imApiUrl = "http://xgateway-dev.mall.example";
				host = "chat-dev.mall.example";
				loggerUrl = "http://zuul.testing.example";
				isSSLEnable = false;
				break;
			case Environment.TEST:
				imApiUrl = "http://oneservice-test1.mall.example";
				host = "chat-test1.mall.example";
				loggerUrl = "http://zuul.testing.example";
				isSSLEnable = false;
				break;
			default:
				throw new IllegalArgumentException("don't support type!!!");
		}
		return this;
	}

	public int getConfigProperty() {
		return evn;
	}

	/**
	 * Source retention drops this annotation after compilation. At run time the only check on the
	 * value is the default case in setConfigProperty.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface Environment {
		int ONLINE = 0;     //线上
		int DEVELOP = 1;    //开发环境
		int TEST = 2;       //测试环境
	}
}
