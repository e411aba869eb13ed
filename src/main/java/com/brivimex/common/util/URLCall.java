package com.brivimex.common.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import org.apache.log4j.Logger;

public class URLCall {

	static final Logger log = Logger.getLogger(URLCall.class);

	/**
	 * HTTP(S) GET. Returns the body's lines joined without line breaks, or null when the call fails.
	 */
	public String callURL(String url) {
		StringBuilder response = new StringBuilder();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(url).openStream(), "UTF-8"))) {
			String line;
			while ((line = in.readLine()) != null) {
				response.append(line);
			}
			return response.toString();
		} catch (Exception e) {
			log.error(StringUtil.getCurrentDateTime() + " : Exception inside URLCall , url : " + url + " , Error message : " + e.getMessage());
			return null;
		}
	}
}
