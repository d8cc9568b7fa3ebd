package com.garviria.nb;

import newsserver.NewsServer;

import org.junit.rules.ExternalResource;

/**
 * Starts the news server stand-in on a free port and points the JVM's HTTP proxy at it, as a run
 * of the app does.
 */
public class NewsServerRule extends ExternalResource {

	private NewsServer server;

	public NewsServer getServer() {
		return server;
	}

	@Override
	protected void before() throws Throwable {
		// start() returns the port it listens on; the proxy properties send the app's plain HTTP
		// requests to that port.
		server = new NewsServer();
		int port = server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
	}

	@Override
	protected void after() {
		// Clearing both properties keeps later tests in this JVM from routing HTTP through a
		// stopped server.
		server.stop();
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}
}
