// Stand-in for the ksoap2 library (the SOAP client KsopDAO uses; no package registry serves it),
// with only the members the app calls.
package org.ksoap2.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import org.ksoap2.serialization.SoapSerializationEnvelope;

/**
 * Posts a SOAP 1.1 request over HttpURLConnection, so the JVM's proxy settings
 * (http.proxyHost, http.proxyPort) apply.
 */
public class HttpTransportSE {

	private static final int TIMEOUT = 20000;
	private final String url;

	public HttpTransportSE(String url) {
		this.url = url;
	}

	/** Sends the envelope's request and reads the reply into it; an HTTP error or a SOAP Fault throws. */
	public void call(String soapAction, SoapSerializationEnvelope envelope) throws IOException {
		byte[] request = envelope.toXml().getBytes(StandardCharsets.UTF_8);
		HttpURLConnection c = (HttpURLConnection) URI.create(url).toURL().openConnection();
		try {
			c.setConnectTimeout(TIMEOUT);
			c.setReadTimeout(TIMEOUT);
			c.setRequestMethod("POST");
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			c.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
			c.setFixedLengthStreamingMode(request.length);
			try (OutputStream out = c.getOutputStream()) {
				out.write(request);
			}
			int code = c.getResponseCode();
			InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
			byte[] reply = new byte[0];
			if (in != null) {
				try (InputStream body = in) {
					reply = body.readAllBytes();
				}
			}
			if (code != HttpURLConnection.HTTP_OK) {
				String text = new String(reply, StandardCharsets.UTF_8);
				throw new IOException("HTTP " + code + " from " + url + ": "
						+ text.substring(0, Math.min(300, text.length())));
			}
			envelope.readResponse(reply);
		} finally {
			c.disconnect();
		}
	}
}
