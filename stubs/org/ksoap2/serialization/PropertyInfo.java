// Stand-in for the ksoap2 library (the SOAP client KsopDAO uses; no package registry serves it),
// with only the members the app calls.
package org.ksoap2.serialization;

/** One parameter of a SOAP call: its element name and value. */
public class PropertyInfo {

	String name;
	Object value;
	Object type;

	public void setName(String name) {
		this.name = name;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	/** Kept for the caller's sake: values are sent as their text, with no type attribute. */
	public void setType(Object type) {
		this.type = type;
	}
}
