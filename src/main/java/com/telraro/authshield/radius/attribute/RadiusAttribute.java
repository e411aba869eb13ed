/*
 * Passes a type code and raw data straight to TinyRadius's attribute.
 */
package com.telraro.authshield.radius.attribute;

public class RadiusAttribute extends org.tinyradius.attribute.RadiusAttribute {

	public RadiusAttribute(int type, byte[] data) {
		super(type, data);
	}
}
