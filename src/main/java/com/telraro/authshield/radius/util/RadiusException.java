/*
 * A TinyRadius RadiusException carrying only a message, so callers can throw the project's type.
 */
package com.telraro.authshield.radius.util;

public class RadiusException extends org.tinyradius.util.RadiusException {

	private static final long serialVersionUID = 1L;

	public RadiusException(String message) {
		super(message);
	}
}
