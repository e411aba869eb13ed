package com.telraro.authshield.radius.packet;

import com.telraro.authshield.radius.attribute.RadiusAttribute;

/**
 * An Access-Request decoded by TinyRadius, handed on as the project's type: same identifier,
 * authenticator and attributes, and the decoded password.
 */
public class AccessRequest extends org.tinyradius.packet.AccessRequest {

	private org.tinyradius.packet.AccessRequest decoded;

	public AccessRequest(org.tinyradius.packet.AccessRequest decoded) {
		this.decoded = decoded;
		setPacketIdentifier(decoded.getPacketIdentifier());
		setAuthenticator(decoded.getAuthenticator());
		setDictionary(decoded.getDictionary());
		setAttributes(decoded.getAttributes());
		setAuthProtocol(decoded.getAuthProtocol());
	}

	@Override
	public String getUserPassword() {
		return decoded.getUserPassword();
	}

	@Override
	public boolean verifyPassword(String plaintext) throws org.tinyradius.util.RadiusException {
		return decoded.verifyPassword(plaintext);
	}

	/**
	 * Returns null when the request has no such attribute.
	 */
	@Override
	public RadiusAttribute getAttribute(String type) {
		org.tinyradius.attribute.RadiusAttribute attribute = super.getAttribute(type);
		return attribute == null ? null : new RadiusAttribute(attribute.getAttributeType(), attribute.getAttributeData());
	}
}
