/*
 * Holds a received packet's identifier, receive time, sender address and authenticator bytes.
 */
package com.brivimex.common.util;

import java.net.InetSocketAddress;

class ReceivedPacket
{
	public int                packetIdentifier;
	public long               receiveTime;
	public InetSocketAddress  address;
	public byte[]             authenticator;
}
