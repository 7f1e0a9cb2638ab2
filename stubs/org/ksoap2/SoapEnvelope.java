// Stand-in for the ksoap2 library (the SOAP client KsopDAO uses; no package registry serves it),
// with only the members the app calls.
package org.ksoap2;

/** SOAP versions. */
public class SoapEnvelope {

	/** SOAP 1.1, the only version the app uses. */
	public static final int VER11 = 110;
}
