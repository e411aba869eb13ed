/*
 * Reports whether a MySQL database accepts a login by opening a JDBC connection with the given
 * host, database and credentials. It closes the connection at once and returns "up", or logs the
 * failure message and returns "down".
 */
package com.brivimex.common.util;

import java.sql.Connection;
import java.sql.DriverManager;

import org.apache.log4j.Logger;

public class MYSQLConnection {

	static final Logger log = Logger.getLogger(MYSQLConnection.class);

	public static String checkMysqlConnection(String localhost, String database, String user, String password) {

		try {
			Class.forName("com.mysql.jdbc.Driver");
		} catch (Exception ex) {
			log.info(StringUtil.getCurrentDateTime() + " : MySQL JDBC Driver is not Registered!" + " , Error message : " + ex.getMessage());
		}
		Connection connection = null;
		try {
			// As in the JDBC URL format, localhost may include a ":port" suffix.
			connection = DriverManager.getConnection("jdbc:mysql://" + localhost + "/" + database, user, password);
			if (connection == null) {
				return "down";
			}
			connection.close();
		} catch (Exception ex) {
			log.info(StringUtil.getCurrentDateTime() + " :  Connection Failed! Please check." + " , Error message : " + ex.getMessage());
			return "down";
		}
		connection = null;
		return "up";
	}

	public static void main(String argv[]) {

		System.out.println(checkMysqlConnection("localhost", "mfid_shadow", "root", "<db-password>"));
    }
}
