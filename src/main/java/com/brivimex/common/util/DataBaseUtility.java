/*
 * Gives static access to a MySQL database whose host, name and credentials come from prop, which
 * must be set before any call. Each query method gets the shared connection from
 * getDataBaseConnnection, runs one statement and closes that connection in finally, so the cached
 * reference is closed after each call and the next call reconnects. getUserToAddGroup lists users
 * whose group_flag is 0 and updateUserInGroup sets it to 1 for them. Other methods load one
 * settings row into a cached object and read or write the resync offset. Failures are printed and
 * become empty, zero or unchanged results.
 */
package com.brivimex.common.util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class DataBaseUtility {
	/**
	 * Shared by all instances: getProperties fills it and getPropertiesValues returns it without
	 * querying, so it holds whatever the last load wrote.
	 */
	private static Properties properties = new Properties();
	private static String ip;
	/**
	 * Source of the JDBC host, database name, user and password; if it is null,
	 * getDataBaseConnnection hits a NullPointerException, catches it and returns null.
	 */
	public static java.util.Properties prop = null;
	public static java.util.Properties serverProp = null;
	/**
	 * Cached connection, reused only while still open.
	 */
	public static Connection connection = null;

	/**
	 * The size check keeps an empty list away from updateUserInGroup, where it would break the
	 * placeholder string.
	 */
	public static void main(String[] arg) {

		List<String> userList = getUserToAddGroup();
		System.out.println("userList===" + userList);
		if (userList.size() > 0) {
			updateUserInGroup(userList);
		}
	}

	public static Connection getDataBaseConnnection() {
		try {
			// If isClosed itself fails, the error is printed and a new connection is opened below.
			if (connection != null && !connection.isClosed()) {
				return connection;
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		try {
			// A missing driver class is only printed; getConnection below then fails and the
			// method returns null.
			Class.forName("com.mysql.jdbc.Driver");
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		try {
			// The host value is placed straight after the scheme, so it may carry a ":port" suffix
			// before the slash and database name.
			connection = DriverManager.getConnection(
					"jdbc:mysql://" + prop.getProperty(ApplicationConstants.DB_HOST) + "/"
							+ prop.getProperty(ApplicationConstants.DB_NAME),
					prop.getProperty(ApplicationConstants.DB_USERNAME), prop.getProperty(ApplicationConstants.DB_PASSWORD));
			System.out.println("connected");
		} catch (Exception e) {
			e.printStackTrace();
			// Callers dereference the result inside their own try, so a null here becomes a caught
			// NullPointerException and they return their default.
			connection = null;

		}
		return connection;
	}

	/**
	 * Sets group_flag to 1 for all listed logon ids in one statement and returns the number of
	 * rows changed, or 0 on any failure.
	 */
	public static int updateUserInGroup(List<String> userList) {
		Connection conn = getDataBaseConnnection();
		int res = 0;
		try {

			StringBuffer sb = new StringBuffer();
			// One placeholder and comma per id; the trailing comma is cut next, so three ids give
			// "?,?,?". An empty list makes the end index -1, which throws, and the method returns
			// 0.
			for (String userLogonId : userList) {
				sb.append("?");
				sb.append(",");
			}
			String userLogonIds = sb.substring(0, sb.length() - 1);

			String query = "UPDATE group_user SET group_flag =1 WHERE user_logon_id in(" + userLogonIds + ")";
			PreparedStatement statement = conn.prepareStatement(query);
			int index = 1;
			// JDBC parameters are 1-based; ids are bound in list order to match the placeholders.
			for (String userLogonId : userList) {
				statement.setString(index++, userLogonId);
			}
			res = statement.executeUpdate();
			statement.close();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (conn != null) {
				try {
					// This closes the shared cached connection that getDataBaseConnnection handed
					// out.
					conn.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		return res;

	}

	/**
	 * Returns column 2 of each group_user row with group_flag 0, read by position, so the table's
	 * column order decides what comes back; on failure it returns the rows collected so far,
	 * possibly none.
	 */
	public static List<String> getUserToAddGroup() {
		Connection connection = getDataBaseConnnection();
		List<String> userList = new ArrayList<String>();
		try {
			Statement statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery("select * from group_user where group_flag=0");
			while (resultSet.next()) {
				userList.add(resultSet.getString(2));
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		return userList;
	}

	/* getting server properties */
	public Properties getProperties() {
		// Loads the properties row with id 1 into the shared static object; a missing row leaves
		// earlier values in place, and if several rows match, the last one wins. Although this is
		// an instance method, it changes what getPropertiesValues returns for everyone.
		Connection connection = getDataBaseConnnection();
		try {

			Statement statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery("select * from properties where id=1");
			while (resultSet.next()) {
				properties.setConnectionHost(resultSet.getString("connection_host"));
				properties.setQrHost(resultSet.getString("qr_host"));
				properties.setQrHostPort(resultSet.getString("qr_host_port"));
				properties.setOpenfireLocalhostIp(resultSet.getString("openfire_localhost_ip"));
				properties.setXmppServerIp(resultSet.getString("xmpp_server_ip"));
				properties.setXmppServerPort(resultSet.getString("xmpp_server_port"));
				properties.setXmppServerQrIp(resultSet.getString("xmpp_server_qr_ip"));
				properties.setXmppServerQrPort(resultSet.getString("xmpp_server_qr_port"));
				properties.setXmppServerUser(resultSet.getString("xmpp_server_user"));
				properties.setXmppServerPassword(resultSet.getString("xmpp_server_password"));
				// getInt yields 0 when secure_flag is SQL NULL; the string columns come back as
				// null instead.
				properties.setSecureFlag(resultSet.getInt("secure_flag"));
				properties.setSmsutilSourceaddr(resultSet.getString("smsUtil_sourceAddr"));
				properties.setBindparameterSystemid(resultSet.getString("bindParameter_systemId"));
				properties.setBindparameterPassword(resultSet.getString("bindParameter_password"));
				properties.setBindparameterSystemtype(resultSet.getString("bindParameter_systemType"));
				properties.setMailTransportProtocol(resultSet.getString("mail_transport_protocol"));
				properties.setMailSmtpHost(resultSet.getString("mail_smtp_host"));
				properties.setEmailServerType(resultSet.getString("email_server_type"));
				properties.setMailSmtpPort(resultSet.getString("mail_smtp_port"));
				properties.setMailSmtpAuth(resultSet.getString("mail_smtp_auth"));
				properties.setServerIp(resultSet.getString("server_ip"));
				properties.setUserLogin(resultSet.getString("user_login"));
				properties.setSenderEmail(resultSet.getString("sender_email"));
				properties.setSenderPassword(resultSet.getString("sender_password"));
				properties.setMailSmtpSocketfactoryPort(resultSet.getString("mail_smtp_socketFactory_port"));
				properties.setProtocalType(resultSet.getString("protocal_type"));
				properties.setPublicServerIp(resultSet.getString("public_server_ip"));
				properties.setSuperadminAdminMails(resultSet.getString("superadmin_admin_mails"));
				properties.setMailUserName(resultSet.getString("mail_user_name"));
				properties.setMimeType(resultSet.getString("mime_type"));
				properties.setMobileIosPath(resultSet.getString("mobile_ios_path"));
				properties.setMobileBlackberryPath(resultSet.getString("mobile_blackberry_path"));
				properties.setMobileAndroidPath(resultSet.getString("mobile_android_path"));
				properties.setMobileWindowsPath(resultSet.getString("mobile_windows_path"));
				properties.setCountryPolicyNotificationSchedularUser(
						resultSet.getString("country_policy_notification_schedular_user"));
				properties.setReprovisioningSeedSchedularNotificationDay(
						resultSet.getString("reprovisioning_seed_schedular_notification_day"));
				properties.setReprovisioningSeedSchedularNotification(
						resultSet.getString("reprovisioning_seed_schedular_notification"));
				properties.setUpdateEmployeeidSchedular(resultSet.getString("update_employeeid_schedular"));
				properties.setVerifyLdapPassword(resultSet.getString("verify_ldap_password"));
				properties.setCountryPolicyExpiredAlertInterval(
						resultSet.getString("country_policy_expired_alert_interval"));
				properties.setPushServerCheckCounter(resultSet.getString("push_server_check_counter"));
				properties.setMysqlServerCheckCounter(resultSet.getString("mysql_server_check_counter"));
				properties.setNtpServerCheckCounter(resultSet.getString("ntp_server_check_counter"));
				properties.setLogReportSchedular(resultSet.getString("log_report_schedular"));
				properties.setServerSchedular(resultSet.getString("server_schedular"));
				properties.setDatabaseSchedular(resultSet.getString("database_schedular"));
				properties.setRedisSchedular(resultSet.getString("redis_schedular"));
				properties.setReprovisioningSeedSchedular(resultSet.getString("reprovisioning_seed_schedular"));
				properties.setCountryPolicyExpiredSchedular(resultSet.getString("country_policy_expired_schedular"));
				properties.setCountryPolicyExpiredSchedularInterval(
						resultSet.getString("country_policy_expired_schedular_interval"));
				properties.setCountryPolicyNotificationSchedular(
						resultSet.getString("country_policy_notification_schedular"));
				properties.setCountrySuperadminAdminMails(resultSet.getString("country_superadmin_admin_mails"));
				properties.setCountryPolicyTimeInterval(resultSet.getString("country_policy_time_interval"));
				properties.setMaximumCountriesAllowed(resultSet.getString("maximum_countries_allowed"));
				properties.setUserCountryPolicySchedular(resultSet.getString("user_country_policy_schedular"));
				properties.setRadiusServerCheckCounter(resultSet.getString("radius_server_check_counter"));
				properties.setRedisServerCheckCounter(resultSet.getString("redis_server_check_counter"));
				properties.setLogReportDays(resultSet.getString("log_report_days"));
				properties.setDashboardSchedular(resultSet.getString("dashboard_schedular"));
				properties.setFilereadSchedular(resultSet.getString("fileRead_schedular"));
				properties.setDefaultUserCountryPolicy(resultSet.getString("default_user_country_policy"));
				properties.setDefaultFromTimestamp(resultSet.getString("default_from_timestamp"));
				properties.setDefaultToTimestamp(resultSet.getString("default_to_timestamp"));
				properties.setSmsKeyExpireTime(resultSet.getString("sms_key_expire_time"));
				properties.setEmployeeidAttribute(resultSet.getString("employeeid_attribute"));
				properties.setDenyNotificationTimeInterval(resultSet.getString("deny_notification_time_interval"));
				properties.setQrcodeActivationKeyExpireTime(resultSet.getString("qrcode_activation_key_expire_time"));
				properties.setAllowDeviceNo(resultSet.getString("allow_device_no"));
			}
		} catch (Exception e) {

			e.printStackTrace();
		} finally {
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}

		// The same object is returned even after a failed query, still holding its earlier values.
		return properties;
	}

	/**
	 * Makes no database call, so it reflects only the last getProperties load.
	 */
	public static Properties getPropertiesValues() {

		return properties;
	}

	/**
	 * Returns the offset of the last row in resync_offset, or 0 when the table is empty or the
	 * query fails.
	 */
	public static int getResyncOffset() {
		Connection connection = getDataBaseConnnection();
		int resyncOffset = 0;
		try {

			Statement statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery("SELECT * FROM resync_offset");
			while (resultSet.next()) {
				resyncOffset = resultSet.getInt("offset");
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}

		return resyncOffset;
	}

	// Function to update the offset.
	public static void updateOffset(long millis) {
		// Writes millis into the row with id 0, with the value concatenated into the SQL, e.g.
		// 1500 gives "`offset` = 1500 WHERE resync_offset.id =0"; if no such row exists, nothing
		// changes and no error is raised.
		Connection conn = getDataBaseConnnection();
		try {

			String query = "";
			Statement statement = conn.createStatement();
			query = "update resync_offset set `offset` = " + millis + " WHERE resync_offset.id =" + 0 + "  ";
			statement.executeUpdate(query);
			statement.close();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (conn != null) {
				try {
					conn.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
	}

}
