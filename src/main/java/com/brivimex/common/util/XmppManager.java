/*
 * Wraps one Smack TCP connection to an XMPP server. The constructor only stores host and port,
 * init builds the configuration and connects, performLogin authenticates over that connection, and
 * destroy disconnects it. performLogin needs init to have run first, since it uses the connection
 * that init sets.
 */
package com.brivimex.common.util;

import org.apache.log4j.Logger;
import org.jivesoftware.smack.ConnectionConfiguration.SecurityMode;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;

/**
 * One XMPP client connection to the push server. The host is also the XMPP domain. Each step throws
 * on failure.
 */
public class XmppManager {

	static final Logger log = Logger.getLogger(XmppManager.class);

	private String server;
	private int port;
	private XMPPTCPConnection connection;

	public XmppManager(String server, int port) {
		this.server = server;
		this.port = port;
	}

	public void init() throws Exception {
		log.info(StringUtil.getCurrentDateTime() + " : Initializing connection to server " + server + " port " + port);
		// The host name doubles as the XMPP domain.
		XMPPTCPConnectionConfiguration config = XMPPTCPConnectionConfiguration.builder().setXmppDomain(server)
				.setHost(server).setPort(port).setSecurityMode(SecurityMode.disabled).build();
		connection = new XMPPTCPConnection(config);
		connection.connect();
	}

	public void performLogin(String username, String password) throws Exception {
		connection.login(username, password);
	}

	public void destroy() {
		// destroy does nothing when init never ran.
		if (connection != null) {
			connection.disconnect();
		}
	}
}
