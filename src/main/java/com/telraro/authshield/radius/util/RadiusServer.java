package com.telraro.authshield.radius.util;

import java.net.InetSocketAddress;

import com.telraro.authshield.radius.packet.AccessRequest;
import com.telraro.authshield.radius.packet.RadiusPacket;

/**
 * TinyRadius's server, answering with the project's packet types.
 */
public abstract class RadiusServer extends org.tinyradius.util.RadiusServer {

	/**
	 * TinyRadius hands each decoded Access-Request here; it goes on as the project's AccessRequest.
	 */
	@Override
	public org.tinyradius.packet.RadiusPacket accessRequestReceived(org.tinyradius.packet.AccessRequest accessRequest,
			InetSocketAddress client) throws org.tinyradius.util.RadiusException {
		return accessRequestReceived(new AccessRequest(accessRequest), client);
	}

	public RadiusPacket accessRequestReceived(AccessRequest accessRequest, InetSocketAddress client)
			throws RadiusException {
		return accessRequestReceived(accessRequest, client, null);
	}

	/**
	 * Access-Accept when the request's password verifies against getUserPassword, else
	 * Access-Reject, with Proxy-State copied.
	 */
	public RadiusPacket accessRequestReceived(AccessRequest accessRequest, InetSocketAddress client,
			String checkResult) throws RadiusException {
		String plaintext = getUserPassword(accessRequest.getUserName());
		int type = RadiusPacket.ACCESS_REJECT;
		try {
			if (plaintext != null && accessRequest.verifyPassword(plaintext)) {
				type = RadiusPacket.ACCESS_ACCEPT;
			}
		} catch (org.tinyradius.util.RadiusException e) {
			throw new RadiusException(e.getMessage());
		}
		RadiusPacket answer = new RadiusPacket(type, accessRequest.getPacketIdentifier());
		copyProxyState(accessRequest, answer);
		return answer;
	}
}
