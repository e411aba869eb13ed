/*
 * Holds shared constants and settable defaults for the RADIUS authentication code: application
 * identity, string flags, status codes, reply messages, host entries and database connection
 * settings.
 */
package com.telraro.authshield.radius.constant;

/**
 * Every member is static and the class is final, so it is used only through its fields and cannot
 * be subclassed.
 */
public final class Constants {
	public static final int APPLICATION_ID = 9;
	public static String APPLICATION_NAME = "2";
	public static String FALSE = "false";
	public static String NO = "no";
	public static String IP_ADDRESS = "127.0.0.1";
	public static final String TRUE = "true";
	public static final String HOST_NAME_MFIDSERVER = "localhost";
	/**
	 * Not-matched uses 1, the same value as STATUS_SUCCESS, so a bare result of 1 cannot tell
	 * those two apart.
	 */
	public static final int STATUS_MATCH = 0;
	public static final int STATUS_NOT_MATCHED = 1;
	public static final int STATUS_SUCCESS = 1;
	public static String INCORRECT_PIN = "Entered pin is incorrect";
	public static final String RESULT_TOKEN_LOCKED = "Token is locked";
	public static final String HOST1 = "192.168.1.75";
	public static final String HOST1_SHARED_SECRET_KEY = "SHARED_SECRET_PLACEHOLDER";
	public static final String HOST2 = "10.10.10.30";
	public static final String HOST2_SHARED_SECRET_KEY = "SHARED_SECRET_PLACEHOLDER";
	public static final String RADIUS_USER = "100000000000001";
	public static final String REJECTION_REPLY_MESSAGE = "There was a problem with your OTP , please check your account at OTP server --";
	/**
	 * These fields start empty and are not final, so other code can assign them at runtime.
	 */
	public static String PROTOCAL_TYPE = "";
	public static String DBURL = "";
	public static String DBUSERNAME = "";
	public static String DBPASSWORD = "";
	/**
	 * The fully qualified MySQL JDBC driver class name, in the form passed to Class.forName.
	 */
	public static String DBDRIVER = "com.mysql.jdbc.Driver";
}
