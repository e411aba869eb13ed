/*
 * Stand-in for SoftToken_services of the MFID sign-in API (the sign-in service is not rebuilt
 * here). RADIUS clients come from radius_server_credential; user statuses from users.properties.
 */
package com.telraro.authshield.api;

import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

import com.brivimex.common.util.RadiusDBConnection;
import com.telraro.authshield.radius.constant.Constants;

public class SoftToken_services {

	/**
	 * "<application id> <secret>" of the client, or Constants.FALSE for an unknown client.
	 */
	public static String fetchRadiusApp(String clientIp, String host) {
		Map client = new RadiusDBConnection().checkIPFromDataBase(clientIp);
		if (client == null) {
			return Constants.FALSE;
		}
		return client.get("AppId") + " " + client.get("Secret1");
	}

	/**
	 * The user's status as users.properties lists it, or "Username does not exist 1".
	 */
	public static String checkAuth(String userName, String appName, String host, String ip) {
		Properties users = new Properties();
		try (InputStream input = SoftToken_services.class.getClassLoader().getResourceAsStream("users.properties")) {
			users.load(input);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return users.getProperty(userName, "Username does not exist 1");
	}
}
