// Stand-in for the ksoap2 library (the SOAP client KsopDAO uses; no package registry serves it),
// with only the members the app calls.
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

/** The method element of a SOAP request: its namespace, name and parameters in order. */
public class SoapObject {

	final String namespace;
	final String name;
	final List<PropertyInfo> properties = new ArrayList<PropertyInfo>();

	public SoapObject(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public SoapObject addProperty(PropertyInfo propertyInfo) {
		properties.add(propertyInfo);
		return this;
	}
}
