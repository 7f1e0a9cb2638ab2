// Stand-in for the ksoap2 library (the SOAP client KsopDAO uses; no package registry serves it),
// with only the members the app calls.
package org.ksoap2.serialization;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * A SOAP 1.1 envelope: writes the request document for the method element set with
 * setOutputSoapObject and keeps the text of the reply's result element for getResponse.
 * HttpTransportSE calls toXml and readResponse.
 */
public class SoapSerializationEnvelope {

	private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	/** .NET style: the method element's namespace is the default one, so its parameters share it. */
	public boolean dotNet;
	public final int version;
	private SoapObject bodyOut;
	private Object response;

	public SoapSerializationEnvelope(int version) {
		this.version = version;
	}

	public void setOutputSoapObject(SoapObject soapObject) {
		bodyOut = soapObject;
	}

	/** The text of the reply's result element, or null when the reply had none. */
	public Object getResponse() {
		return response;
	}

	/** The request document. */
	public String toXml() {
		String tag = dotNet ? bodyOut.name : "n0:" + bodyOut.name;
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		xml.append("<soap:Envelope xmlns:soap=\"").append(ENV).append("\"><soap:Body>");
		xml.append('<').append(tag).append(dotNet ? " xmlns=\"" : " xmlns:n0=\"")
				.append(escape(bodyOut.namespace)).append("\">");
		for (PropertyInfo p : bodyOut.properties) {
			xml.append('<').append(p.name).append('>');
			xml.append(p.value == null ? "" : escape(p.value.toString()));
			xml.append("</").append(p.name).append('>');
		}
		xml.append("</").append(tag).append("></soap:Body></soap:Envelope>");
		return xml.toString();
	}

	/**
	 * Reads a reply document: keeps the text of the first element in the Body whose name ends in
	 * "Result"; a SOAP Fault throws.
	 */
	public void readResponse(byte[] reply) throws IOException {
		response = null;
		Document doc;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(reply));
		} catch (ParserConfigurationException | SAXException e) {
			throw new IOException("Unreadable SOAP reply: " + e.getMessage(), e);
		}
		NodeList bodies = doc.getElementsByTagNameNS(ENV, "Body");
		if (bodies.getLength() == 0) {
			throw new IOException("SOAP reply without a Body");
		}
		NodeList all = ((Element) bodies.item(0)).getElementsByTagNameNS("*", "*");
		for (int i = 0; i < all.getLength(); i++) {
			Element e = (Element) all.item(i);
			// Here a Fault throws an IOException, whereas ksoap2 keeps a SoapFault that
			// getResponse throws.
			if (e.getLocalName().equals("Fault")) {
				NodeList text = e.getElementsByTagName("faultstring");
				throw new IOException("SOAP Fault: "
						+ (text.getLength() > 0 ? text.item(0).getTextContent() : e.getTextContent()));
			}
			// ksoap2 returns the reply method's first child whatever its name, but this stub needs
			// a name ending in Result.
			if (e.getLocalName().endsWith("Result")) {
				response = e.getTextContent();
				return;
			}
		}
	}

	static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
