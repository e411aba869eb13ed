/*
 * Helpers for the timestamps used in log lines and for cleaning mobile numbers before an SMS is
 * sent.
 */
package com.brivimex.common.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class is responsible for handle all String like calculation etc.
 */
public class StringUtil {
	
	/**
	 * Creates a new SimpleDateFormat on each call because that class is not thread-safe; returns
	 * null if formatting fails.
	 */
	public static String getCurrentDateTimeInStringFormat() {

		String currentDateTime = null;

		try {
			DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			currentDateTime = dateFormat.format(Calendar.getInstance().getTime());
		} catch (Exception e) {
			e.printStackTrace();

		}

		return currentDateTime;
	}
	
	public static Date getCurrentDateTime() {

		Date currentDateTime = null;

		try {
			
			DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			// Formatting and then parsing back drops the milliseconds, so the Date is cut to the
			// whole second.
			currentDateTime = dateFormat.parse(dateFormat.format(Calendar.getInstance().getTime()));
		} catch (Exception e) {
			
			e.printStackTrace();

		}

		return currentDateTime;
	}
	
	/**
	 * Removes every occurrence of each non-alphanumeric character the matcher finds in the
	 * original string, but letters stay, so "a+1" becomes "a1".
	 */
	public static String removeSpecialAndAlphabatCharacters(String mobileNumber) {
		  
		Pattern pt = Pattern.compile("[^a-zA-Z0-9]");
	      Matcher match= pt.matcher(mobileNumber);
	      
			while(match.find())
	        {
	            String s= match.group();
	            mobileNumber=mobileNumber.replaceAll("\\"+s, "").replaceAll("[a-zA-Z]\\"+s,"").replaceAll(" ", "");
	        }

			System.out.println("SMS Mobile Number :::::::::::::: "+mobileNumber );
		  return mobileNumber;
	 }

}
