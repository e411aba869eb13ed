/*
 * Stand-in for DBUtility of the MFID sign-in API (the sign-in service is not rebuilt here): one
 * shared JDBC connection for the RADIUS classes.
 */
package com.telraro.authshield.api;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

import com.telraro.authshield.radius.constant.Constants;
import com.telraro.authshield.radius.util.PropertyFileUtility;

public class DBUtility {

	private static DBUtility instance = new DBUtility();

	public Connection connection;

	/**
	 * Opens the connection with Constants.DBURL, or while that is empty with the DB settings of
	 * Application.properties; reopens it once closed.
	 */
	public static DBUtility getInstance() {
		try {
			if (instance.connection == null || instance.connection.isClosed()) {
				Class.forName(Constants.DBDRIVER);
				if (Constants.DBURL.isEmpty()) {
					Properties prop = PropertyFileUtility.prop;
					instance.connection = DriverManager.getConnection(
							"jdbc:mysql://" + prop.getProperty("DBHOST") + "/" + prop.getProperty("DBNAME"),
							prop.getProperty("DBUSERNAME"), prop.getProperty("DBPASSWORD"));
				} else {
					instance.connection = DriverManager.getConnection(Constants.DBURL, Constants.DBUSERNAME,
							Constants.DBPASSWORD);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return instance;
	}
}
