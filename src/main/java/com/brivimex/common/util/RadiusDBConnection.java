/*
 * Reads RADIUS server credentials from radius_server_credential through the connection held by
 * DBUtility's shared instance, addressing columns by position. It returns either all rows as host
 * and secret maps or the row for one host. Only statements are closed here; the connection is left
 * open for other users.
 */
package com.brivimex.common.util;

import com.telraro.authshield.api.DBUtility;
import com.telraro.authshield.radius.constant.Constants;
import com.mysql.jdbc.Connection;
import com.mysql.jdbc.PreparedStatement;
import com.mysql.jdbc.ResultSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RadiusDBConnection {

	/**
	 * Overwritten by both instance methods, so one instance's calls share this cursor.
	 */
	ResultSet rs = null;

	/**
	 * Each row becomes a map with keys "Host" and "Secret" from columns 2 and 3; on failure, the
	 * rows gathered so far are returned.
	 */
	public ArrayList<HashMap<String, String>> getRadiusConnection() {

		ArrayList<HashMap<String, String>> itemsList = new ArrayList<HashMap<String, String>>();

		try {
			System.out.println("DB URL============" + Constants.DBURL);
			Connection con = (Connection) DBUtility.getInstance().connection;

			PreparedStatement stmt = (PreparedStatement) con.prepareStatement("select * from radius_server_credential");
			rs = (ResultSet) stmt.executeQuery();
			while (rs.next()) {
				HashMap<String, String> hm = new HashMap<String, String>();
				hm.put("Host", rs.getString(2));
				hm.put("Secret", rs.getString(3));
				itemsList.add(hm);
			}
			stmt.close();
			System.out.println("hm size====="+itemsList.size());
			return itemsList;

		} catch (Exception e) {
			e.printStackTrace();
			return itemsList;
		}
	}

	/**
	 * Returns null when no row matches or the query fails; with several matches, only the last
	 * row's map survives because each row replaces it.
	 */
	public Map<String, String> checkIPFromDataBase(String ip) {
		HashMap hm = null;
		// Fetched outside the try, so a failure here propagates instead of yielding null.
		Connection con1 = (Connection) DBUtility.getInstance().connection;
		
		System.out.println("In checkIPFromDataBase========================");
		
		System.out.println("Constants.DBURL==="+Constants.DBURL);
		System.out.println("Constants.DBUSERNAME==="+Constants.DBUSERNAME);
		System.out.println("Constants.DBDRIVER==="+Constants.DBDRIVER);
		
		try{
			PreparedStatement stmt = (PreparedStatement) con1.prepareStatement("select * from radius_server_credential where radius_server_host=?");
			stmt.setString(1, ip);
			rs = (ResultSet) stmt.executeQuery();
			while (rs.next()) {
				  hm = new HashMap<String, String>();
				hm.put("Host1", rs.getString(2));
				hm.put("Secret1", rs.getString(3));
				// The raw map accepts an Integer here, so the AppId value is not a String despite
				// the declared return type.
				hm.put("AppId", rs.getInt(4));
			}
			stmt.close();
			return hm;
		}catch(Exception e)
			{
				return null;
			}
	}

	/**
	 * Looks up one fixed host on the shared connection and prints the host and secret of each
	 * match.
	 */
	public static void main(String[] args) {
		 ResultSet rs=null;
		HashMap hm = new HashMap<String, String>();
		try {
			Class.forName("com.mysql.jdbc.Driver");
			Connection con = (Connection) DBUtility.getInstance().connection;
			PreparedStatement stmt = (PreparedStatement) con
					.prepareStatement("select * from radius_server_credential where radius_server_host='192.168.1.75'");
			rs = (ResultSet) stmt.executeQuery();
			while (rs.next()) {

				hm.put("Host1", rs.getString(2));
				hm.put("Secret1", rs.getString(3));
				System.out.println("Host1===" + hm.get("Host1"));
				System.out.println("Secret1===" + hm.get("Secret1"));
			}
			System.out.println("main method itemsList size===");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
