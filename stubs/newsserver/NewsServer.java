package newsserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the news server the app reads (r.inews.qq.com), its image hosts and the update
 * check (the real ones can't be had here). It answers from the data files in data/ beside it, and
 * makes plain images itself. Runs point the JVM's http.proxyHost/http.proxyPort at it, so it serves
 * the absolute URLs the app asks for as a proxy would:
 * <ul>
 * <li>/getSubNewsIndex?chlid=N: all ids of channel N with their comment counts, and its first
 * {@value #FIRST_PAGE_SIZE} items;</li>
 * <li>/getSubNewsListItems?ids=a,b: the items of those ids, in that order;</li>
 * <li>/getSubNewsContent?id=X: the article of that id; an unknown id is a 404;</li>
 * <li>/api/check_app_update?version_code=N: the latest version code, as text;</li>
 * <li>any path ending .png or .gif: a plain image of one colour (two frames for a GIF).</li>
 * </ul>
 */
public class NewsServer {

	static final int FIRST_PAGE_SIZE = 20;

	private final ObjectMapper mapper = new ObjectMapper();
	private final Map<String, JsonNode> items = new HashMap<String, JsonNode>();
	private HttpServer server;
	private volatile int latestVersionCode;

	public NewsServer() throws IOException {
		for (JsonNode item : readData("items.json")) {
			items.put(item.get("id").asText(), item);
		}
		latestVersionCode = readData("latest_version_code.json").asInt();
	}

	/** Starts on a free port of 127.0.0.1 and returns the port. */
	public int start() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this::handle);
		server.start();
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/** The version the update check names as the latest. */
	public void setLatestVersionCode(int latestVersionCode) {
		this.latestVersionCode = latestVersionCode;
	}

	private JsonNode readData(String name) throws IOException {
		try (InputStream in = NewsServer.class.getResourceAsStream("data/" + name)) {
			return in == null ? null : mapper.readTree(in);
		}
	}

	private void handle(HttpExchange exchange) throws IOException {
		URI uri = exchange.getRequestURI();
		String path = uri.getPath();
		Map<String, String> query = parseQuery(uri.getRawQuery());
		try {
			if (path.equals("/getSubNewsIndex")) {
				sendJson(exchange, getSubNewsIndex(query.get("chlid")));
			} else if (path.equals("/getSubNewsListItems")) {
				sendJson(exchange, getSubNewsListItems(query.get("ids")));
			} else if (path.equals("/getSubNewsContent")) {
				sendJson(exchange, readData("article_" + query.get("id") + ".json"));
			} else if (path.equals("/api/check_app_update")) {
				send(exchange, 200, "text/plain", String.valueOf(latestVersionCode).getBytes(StandardCharsets.UTF_8));
			} else if (path.endsWith(".png")) {
				send(exchange, 200, "image/png", makePng(path.hashCode()));
			} else if (path.endsWith(".gif")) {
				send(exchange, 200, "image/gif", makeGif(path.hashCode()));
			} else {
				send(exchange, 404, "text/plain", new byte[0]);
			}
		} finally {
			exchange.close();
		}
	}

	private JsonNode getSubNewsIndex(String chlid) throws IOException {
		JsonNode channel = readData("channel_" + chlid + ".json");
		if (channel == null) {
			return null;
		}
		ObjectNode answer = mapper.createObjectNode();
		ArrayNode ids = answer.putArray("ids");
		ArrayNode newslist = answer.putArray("newslist");
		for (JsonNode id : channel.get("ids")) {
			ids.add(id);
			if (newslist.size() < FIRST_PAGE_SIZE) {
				newslist.add(items.get(id.get("id").asText()));
			}
		}
		return answer;
	}

	private JsonNode getSubNewsListItems(String ids) {
		ObjectNode answer = mapper.createObjectNode();
		ArrayNode newslist = answer.putArray("newslist");
		for (String id : ids == null ? new String[0] : ids.split(",")) {
			if (items.containsKey(id)) {
				newslist.add(items.get(id));
			}
		}
		return answer;
	}

	private static Map<String, String> parseQuery(String rawQuery) {
		Map<String, String> query = new HashMap<String, String>();
		if (rawQuery != null) {
			for (String pair : rawQuery.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
				}
			}
		}
		return query;
	}

	private void sendJson(HttpExchange exchange, JsonNode json) throws IOException {
		if (json == null) {
			send(exchange, 404, "text/plain", new byte[0]);
		} else {
			send(exchange, 200, "application/json;charset=UTF-8", mapper.writeValueAsBytes(json));
		}
	}

	private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		if (body.length > 0) {
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		}
	}

	private static int colour(int seed, int shift) {
		return 0x40 + ((seed >>> shift) & 0x7F);
	}

	/** A 64x48 PNG of one colour taken from the seed. */
	static byte[] makePng(int seed) throws IOException {
		int width = 64;
		int height = 48;
		ByteArrayOutputStream pixels = new ByteArrayOutputStream();
		try (DeflaterOutputStream deflater = new DeflaterOutputStream(pixels)) {
			for (int y = 0; y < height; y++) {
				deflater.write(0);
				for (int x = 0; x < width; x++) {
					deflater.write(new byte[] { (byte) colour(seed, 0), (byte) colour(seed, 8), (byte) colour(seed, 16) });
				}
			}
		}
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		png.write(new byte[] { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n' });
		ByteArrayOutputStream header = new ByteArrayOutputStream();
		writeInt(header, width);
		writeInt(header, height);
		header.write(new byte[] { 8, 2, 0, 0, 0 });
		writeChunk(png, "IHDR", header.toByteArray());
		writeChunk(png, "IDAT", pixels.toByteArray());
		writeChunk(png, "IEND", new byte[0]);
		return png.toByteArray();
	}

	private static void writeInt(ByteArrayOutputStream out, int value) {
		out.write(value >>> 24);
		out.write(value >>> 16);
		out.write(value >>> 8);
		out.write(value);
	}

	private static void writeChunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
		byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
		CRC32 crc = new CRC32();
		crc.update(typeBytes);
		crc.update(data);
		writeInt(png, data.length);
		png.write(typeBytes);
		png.write(data);
		writeInt(png, (int) crc.getValue());
	}

	/** A 16x16 GIF that loops over two frames, each of one colour taken from the seed. */
	static byte[] makeGif(int seed) throws IOException {
		int size = 16;
		ByteArrayOutputStream gif = new ByteArrayOutputStream();
		gif.write("GIF89a".getBytes(StandardCharsets.US_ASCII));
		gif.write(new byte[] { (byte) size, 0, (byte) size, 0, (byte) 0x80, 0, 0 });
		// global colour table of two colours
		gif.write(new byte[] { (byte) colour(seed, 0), (byte) colour(seed, 8), (byte) colour(seed, 16) });
		gif.write(new byte[] { (byte) colour(~seed, 0), (byte) colour(~seed, 8), (byte) colour(~seed, 16) });
		// loop forever
		gif.write(new byte[] { 0x21, (byte) 0xFF, 0x0B });
		gif.write("NETSCAPE2.0".getBytes(StandardCharsets.US_ASCII));
		gif.write(new byte[] { 3, 1, 0, 0, 0 });
		for (int frame = 0; frame < 2; frame++) {
			// 0.3 s a frame
			gif.write(new byte[] { 0x21, (byte) 0xF9, 4, 0, 30, 0, 0, 0 });
			gif.write(new byte[] { 0x2C, 0, 0, 0, 0, (byte) size, 0, (byte) size, 0, 0 });
			gif.write(2);
			byte[] data = lzwOfOneColour(frame, size * size);
			for (int i = 0; i < data.length; i += 255) {
				int length = Math.min(255, data.length - i);
				gif.write(length);
				gif.write(data, i, length);
			}
			gif.write(0);
		}
		gif.write(0x3B);
		return gif.toByteArray();
	}

	/**
	 * LZW data (minimum code size 2) for pixels of one colour index: a clear code before every two
	 * pixels keeps the decoder's table, and so the code size, at three bits.
	 */
	private static byte[] lzwOfOneColour(int index, int pixels) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		int clear = 4;
		int end = 5;
		int bits = 0;
		int bitCount = 0;
		int[] codes = new int[pixels + pixels / 2 + 2];
		int n = 0;
		for (int i = 0; i < pixels; i++) {
			if (i % 2 == 0) {
				codes[n++] = clear;
			}
			codes[n++] = index;
		}
		codes[n++] = end;
		for (int i = 0; i < n; i++) {
			bits |= codes[i] << bitCount;
			bitCount += 3;
			while (bitCount >= 8) {
				out.write(bits & 0xFF);
				bits >>>= 8;
				bitCount -= 8;
			}
		}
		if (bitCount > 0) {
			out.write(bits & 0xFF);
		}
		return out.toByteArray();
	}
}
