/*
 * Tests whether an XMPP push server can be reached: it connects, logs in and tears the connection
 * down, reporting "up" on success and "down" on any exception; main runs the test against a fixed
 * host.
 */
package com.brivimex.common.util;

import org.apache.log4j.Logger;

public class XMPPConnection {

	final static Logger log = Logger.getLogger(XMPPConnection.class);

	/**
	 * This is used to first time testing xmpp server connectivity.
	 * 
	 * @return "up" if the login succeeded, otherwise "down"
	 */
	public static String checkXMPPConnection(String xmppHost, int port, String user, String password) {

		XmppManager xmppManager = null;
		try {

			log.info(StringUtil.getCurrentDateTime() + " : Push Server Connection Testing.");

			xmppManager = new XmppManager(xmppHost, port);
			// init, login and destroy run in that order; an exception from any of them jumps to
			// the catch, which returns "down".
			xmppManager.init();
			xmppManager.performLogin(user, password);
			xmppManager.destroy();
			if (xmppManager == null) {
				return "down";
			}

			xmppManager = null;

			log.info(StringUtil.getCurrentDateTime() + " :Push Server Connection has been established.");
			return "up";

		} catch (Exception e) {
			// The manager is destroyed here too, so a connection opened by init is released even
			// when login fails.
			if (xmppManager != null) {
				xmppManager.destroy();
			}
			log.error(StringUtil.getCurrentDateTime() + " : Exception inside checkXMPPConnection , Error message : "
					+ e.getMessage());
			return "down";
		}

	}

	public static void main(String[] args) {
		System.out.println(checkXMPPConnection("192.168.1.60", 5222, "admin", "<password>"));
	}
}
