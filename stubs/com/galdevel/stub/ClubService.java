/*
 * Stand-in for the club's SOAP web service (the .asmx services that com.utils.KsopDAO calls), for
 * runs and tests on a machine that cannot reach it. A small server on the JDK's HttpServer that the
 * app reaches as its proxy (http.proxyHost/http.proxyPort, https.proxyHost/https.proxyPort, the
 * same port), so every host and path lands here. A CONNECT request is tunnelled to its TLS side,
 * whose key is made once with the JDK's keytool (target/club-tls.p12, for the service's .example
 * hosts); a client trusts it through tls(). The SOAP methods are answered over TLS only, as the
 * club's https service; a plain SOAP request gets 403.
 *
 * Every answer comes from a JSON data file: an object that maps each SOAP method name to
 * - an array of rows: a request's parameters filter the rows (a parameter filters only the rows
 *   that carry a field of its name, names compared without case, values as text); when rows remain
 *   the reply is {"ReplyCode":"Success","Response":{"Result":[rows]}}, else the failure reply;
 * - an object (the tweet feeds, read as an object): sent as the Success reply's Result;
 * - a string: sent as the whole result text, for a method that reads a plain string.
 * An unknown method gets the failure reply. GetEditProfileKey makes a fresh key when the request's
 * parameters match a ClubUserDetails row (a known user), else answers an empty string.
 * Every SOAP request is recorded for tests (requests). A GET serves the file beside the data file
 * that the URL path ends with (the app's images), else 404.
 *
 * On its own: java -cp CLASSES:android-all.jar com.galdevel.stub.ClubService DATA.json [PORT]
 */
package com.galdevel.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.parsers.DocumentBuilderFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ClubService {

	private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String FAILURE = "{\"ReplyCode\":\"Failure\",\"Response\":{\"Result\":[]}}";
	private static final File KEYSTORE = new File("target/club-tls.p12");
	private static final String HOSTS = "SAN=dns:sportsclubapp.example,dns:webservice.example,dns:clubservice.example"
			+ ",dns:sportsclub.example,dns:clubapi.example,dns:clubportal.example";
	private static SSLContext tls;

	private final File folder;
	private final JSONObject data;
	private final HttpServer server;
	private final HttpsServer secure;
	private final ServerSocket front;
	private final List<String> methods = new ArrayList<String>();
	private final List<Map<String, String>> params = new ArrayList<Map<String, String>>();

	private ClubService(File dataFile, int port) throws IOException {
		folder = dataFile.getAbsoluteFile().getParentFile();
		try {
			data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
		} catch (JSONException e) {
			throw new IOException("Bad data file " + dataFile + ": " + e.getMessage(), e);
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this::handle);
		server.start();
		secure = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		secure.setHttpsConfigurator(new HttpsConfigurator(tls()));
		secure.createContext("/", this::handle);
		secure.start();
		front = new ServerSocket(port);
		new Thread(this::accept, "club-service").start();
	}

	/**
	 * The TLS context of the service's key, made on first use: the service serves with it and a
	 * client that trusts the service connects with it.
	 */
	public static synchronized SSLContext tls() throws IOException {
		if (tls == null) {
			try {
				if (!KEYSTORE.isFile()) {
					KEYSTORE.getAbsoluteFile().getParentFile().mkdirs();
					Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
							"-genkeypair", "-keystore", KEYSTORE.getPath(), "-storetype", "PKCS12", "-storepass", "clubtls",
							"-alias", "club", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
							"-dname", "CN=sportsclubapp.example", "-ext", HOSTS).inheritIO().start();
					if (keytool.waitFor() != 0) {
						throw new IOException("keytool could not make " + KEYSTORE);
					}
				}
				KeyStore store = KeyStore.getInstance("PKCS12");
				try (InputStream in = new FileInputStream(KEYSTORE)) {
					store.load(in, "clubtls".toCharArray());
				}
				KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
				keys.init(store, "clubtls".toCharArray());
				TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				trust.init(store);
				SSLContext context = SSLContext.getInstance("TLS");
				context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
				tls = context;
			} catch (IOException e) {
				throw e;
			} catch (Exception e) {
				throw new IOException("No TLS key for the club service: " + e, e);
			}
		}
		return tls;
	}

	/** Starts the service on port (0: any free port) with the data of dataFile. */
	public static ClubService start(File dataFile, int port) throws IOException {
		return new ClubService(dataFile, port);
	}

	public int port() {
		return front.getLocalPort();
	}

	public void stop() {
		try {
			front.close();
		} catch (IOException e) {
			// already closed
		}
		server.stop(0);
		secure.stop(0);
	}

	/** Takes each connection on the proxy port and relays it on its own thread. */
	private void accept() {
		while (!front.isClosed()) {
			try {
				final Socket client = front.accept();
				new Thread(() -> relay(client), "club-service-relay").start();
			} catch (IOException e) {
				return;
			}
		}
	}

	/**
	 * Reads the request head: a CONNECT is answered and its tunnel joined to the TLS side, any other
	 * request is handed with its head to the plain side. Then copies both ways until either closes.
	 */
	private void relay(Socket client) {
		try (Socket c = client) {
			InputStream in = c.getInputStream();
			// ISO-8859-1 keeps one char per byte, so the head is forwarded as it came.
			StringBuilder head = new StringBuilder();
			while (head.indexOf("\r\n\r\n", Math.max(0, head.length() - 4)) < 0) {
				int b = in.read();
				if (b < 0) {
					return;
				}
				head.append((char) b);
			}
			boolean connect = head.indexOf("CONNECT ") == 0;
			int to = (connect ? secure : server).getAddress().getPort();
			try (Socket back = new Socket(InetAddress.getLoopbackAddress(), to)) {
				if (connect) {
					c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
				} else {
					back.getOutputStream().write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
				}
				new Thread(() -> copy(in, back), "club-service-relay").start();
				copy(back.getInputStream(), c);
			}
		} catch (IOException e) {
			// the client or the server side closed
		}
	}

	private static void copy(InputStream in, Socket to) {
		byte[] buf = new byte[8192];
		try {
			for (int n; (n = in.read(buf)) > 0;) {
				to.getOutputStream().write(buf, 0, n);
			}
			to.shutdownOutput();
		} catch (IOException e) {
			// the other side closed
		}
	}

	/** The parameters of each request for method received so far, in order. */
	public synchronized List<Map<String, String>> requests(String method) {
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		for (int i = 0; i < methods.size(); i++) {
			if (methods.get(i).equals(method)) {
				list.add(params.get(i));
			}
		}
		return list;
	}

	private void handle(HttpExchange ex) throws IOException {
		try {
			if (ex.getRequestMethod().equals("POST")) {
				if (ex instanceof HttpsExchange) {
					soap(ex);
				} else {
					send(ex, 403, "text/plain", "The club service answers over https only".getBytes(StandardCharsets.UTF_8));
				}
			} else if (ex.getRequestMethod().equals("GET")) {
				file(ex);
			} else {
				send(ex, 405, "text/plain", new byte[0]);
			}
		} finally {
			ex.close();
		}
	}

	private void soap(HttpExchange ex) throws IOException {
		Element method;
		Map<String, String> args = new LinkedHashMap<String, String>();
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Node body = factory.newDocumentBuilder().parse(new ByteArrayInputStream(ex.getRequestBody().readAllBytes()))
					.getElementsByTagNameNS(ENV, "Body").item(0);
			method = firstElement(body.getFirstChild());
			for (Element e = firstElement(method.getFirstChild()); e != null; e = firstElement(e.getNextSibling())) {
				args.put(e.getLocalName(), e.getTextContent());
			}
		} catch (Exception e) {
			String fault = "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + escape("Bad request: " + e)
					+ "</faultstring></soap:Fault>";
			send(ex, 500, "text/xml; charset=utf-8", envelope(fault));
			return;
		}
		String name = method.getLocalName();
		synchronized (this) {
			methods.add(name);
			params.add(Collections.unmodifiableMap(args));
		}
		String ns = method.getNamespaceURI() == null ? "" : method.getNamespaceURI();
		String reply = "<" + name + "Response xmlns=\"" + escape(ns) + "\"><" + name + "Result>"
				+ escape(answer(name, args)) + "</" + name + "Result></" + name + "Response>";
		send(ex, 200, "text/xml; charset=utf-8", envelope(reply));
	}

	/** The result text for one request. */
	private String answer(String method, Map<String, String> args) {
		if (method.equals("GetEditProfileKey")) {
			return rows("ClubUserDetails", args).length() > 0 ? UUID.randomUUID().toString().replace("-", "") : "";
		}
		Object value = data.opt(method);
		if (value instanceof String) {
			return (String) value;
		}
		Object result = value instanceof JSONObject ? value : rows(method, args);
		if (result instanceof JSONArray && ((JSONArray) result).length() == 0) {
			return FAILURE;
		}
		try {
			return new JSONObject().put("ReplyCode", "Success").put("Response", new JSONObject().put("Result", result))
					.toString();
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The rows of method that the parameters let through. */
	private JSONArray rows(String method, Map<String, String> args) {
		JSONArray all = data.optJSONArray(method);
		JSONArray kept = new JSONArray();
		for (int i = 0; all != null && i < all.length(); i++) {
			JSONObject row = all.optJSONObject(i);
			if (row != null && matches(row, args)) {
				kept.put(row);
			}
		}
		return kept;
	}

	private static boolean matches(JSONObject row, Map<String, String> args) {
		for (Iterator<String> keys = row.keys(); keys.hasNext();) {
			String key = keys.next();
			for (Map.Entry<String, String> arg : args.entrySet()) {
				if (key.equalsIgnoreCase(arg.getKey()) && !String.valueOf(row.opt(key)).equals(arg.getValue())) {
					return false;
				}
			}
		}
		return true;
	}

	/** Serves the file in the data folder that the path ends with, the longest such ending first. */
	private void file(HttpExchange ex) throws IOException {
		String[] parts = ex.getRequestURI().getPath().split("/");
		for (int first = 0; first < parts.length; first++) {
			File f = new File(folder, String.join("/", Arrays.copyOfRange(parts, first, parts.length)));
			if (f.isFile() && f.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator)) {
				String type = URLConnection.guessContentTypeFromName(f.getName());
				send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(f.toPath()));
				return;
			}
		}
		send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
	}

	private static Element firstElement(Node n) {
		while (n != null && n.getNodeType() != Node.ELEMENT_NODE) {
			n = n.getNextSibling();
		}
		return (Element) n;
	}

	private static byte[] envelope(String body) {
		return ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + ENV + "\"><soap:Body>" + body
				+ "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
	}

	private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
		if (body.length > 0) {
			try (OutputStream out = ex.getResponseBody()) {
				out.write(body);
			}
		}
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	public static void main(String[] args) throws IOException {
		if (args.length < 1) {
			System.err.println("usage: ClubService DATA.json [PORT]");
			System.exit(2);
		}
		ClubService service = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8099);
		System.out.println("Club service on port " + service.port() + " with " + args[0]);
	}
}
