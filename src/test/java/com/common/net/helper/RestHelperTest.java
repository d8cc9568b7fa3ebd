/*
 * Runs a loopback HTTP server whose /gif answers are cut short, and checks that the shared
 * RestHelper instance tries a failing read twice and then reports the failure. The request counter
 * is written by the server's handler thread and read by the test, so it is an AtomicInteger. The
 * server is stopped after each test.
 */
package com.common.net.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.springframework.web.client.ResourceAccessException;

import java.io.EOFException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class RestHelperTest {

	private HttpServer server;

	@After
	public void stopServer() {
		server.stop(0);
	}

	@Test
	public void aResponseThatKeepsEndingEarlyIsTriedTwiceThenFails() throws Exception {
		final AtomicInteger requests = new AtomicInteger();
		// Port 0 lets the system pick a free port; the request URL reads it back through
		// getAddress().getPort().
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/gif", exchange -> {
			// the first five answers end inside the gzip header, the sixth is whole
			boolean endsEarly = requests.incrementAndGet() <= 5;
			// These three bytes start a gzip stream but end before its header is complete, so
			// decoding the body reaches end of stream.
			byte[] body = endsEarly ? new byte[] { 0x1f, (byte) 0x8b, 8 } : "GIF".getBytes();
			if (endsEarly) {
				exchange.getResponseHeaders().set("Content-Encoding", "gzip");
			}
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();

		try {
			// Spring wraps the read failure in ResourceAccessException, and its cause must be the
			// EOFException from the short body.
			RestHelper.getInstance().getForObject("http://127.0.0.1:" + server.getAddress().getPort() + "/gif", byte[].class);
			fail("a response that ends early twice is an error");
		} catch (ResourceAccessException e) {
			assertTrue(e.getCause() instanceof EOFException);
		}
		// Exactly two requests reach the server, the first try and one retry, so the whole sixth
		// answer is never fetched.
		assertEquals(2, requests.get());
	}
}
