package com.telraro.authshield.radius.packet;

import org.tinyradius.dictionary.AttributeType;

public class RadiusPacket extends org.tinyradius.packet.RadiusPacket {

	public RadiusPacket() {
		super();
	}

	public RadiusPacket(int type, int identifier) {
		super(type, identifier);
	}

	/**
	 * Adds an attribute given by its dictionary name with raw bytes, as State carries.
	 */
	public void addAttribute(String typeName, byte[] value) {
		AttributeType type = getDictionary().getAttributeTypeByName(typeName);
		org.tinyradius.attribute.RadiusAttribute attribute = org.tinyradius.attribute.RadiusAttribute
				.createRadiusAttribute(getDictionary(), type.getVendorId(), type.getTypeCode());
		attribute.setAttributeData(value);
		addAttribute(attribute);
	}
}
