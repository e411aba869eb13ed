/*
 * Loads Application.properties from the classpath once, when the class is first used, into one
 * shared Properties object; if loading throws, the stack trace is printed and prop stays empty.
 */
package com.telraro.authshield.radius.util;

import java.io.InputStream;
import java.util.Properties;

/**
 * Application.properties from the classpath, loaded once.
 */
public class PropertyFileUtility {

	public static Properties prop = new Properties();

	static {
		try (InputStream input = PropertyFileUtility.class.getClassLoader().getResourceAsStream("Application.properties")) {
			prop.load(input);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
