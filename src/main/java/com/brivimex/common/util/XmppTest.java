/*
 * Builds a logged-in XmppManager from the push-server host and credentials read through
 * DataBaseUtility, keeps it in the static field and returns it, or returns null if connecting or
 * login throws.
 */
package com.brivimex.common.util;

import org.apache.log4j.Logger;

public class XmppTest {

	final static Logger log = Logger.getLogger(XmppTest.class);
	/**
	 * Holds the manager from the latest call; each call replaces it.
	 */
	static XmppManager xmppManager;

	public static XmppManager getXMPPJSONManager() {
		try {

			String username = "";
			String password = "";
			String hostXMPPIP = "";

			try {
				Properties properties = new DataBaseUtility().getProperties();
				hostXMPPIP = properties.getXmppServerIp();
				username = properties.getXmppServerUser();
				password = properties.getXmppServerPassword();

			} catch (Exception e1) {
				// A failure reading the settings only prints a trace, so the connection is then
				// attempted with the empty strings.
				e1.printStackTrace();
			}
			// The port is always 5222; only the host comes from the settings.
			xmppManager = new XmppManager(hostXMPPIP, 5222);
			xmppManager.init();
			xmppManager.performLogin(username, password);

			return xmppManager;

		} catch (Exception e) {
			log.error(StringUtil.getCurrentDateTime() + " : Exception inside XmppTest class , Error message : "
					+ e.getMessage());
			return null;
		}

	}

	public static void main(String[] args) throws Exception {
	}

}
