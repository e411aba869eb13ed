/*
 * Long-running launcher that loads Application.properties and server.properties from under the
 * server home given in args[0]. It shares both files through DataBaseUtility's static fields. Once
 * a minute it runs a background task that calls CheckAndStartServer.checkAndStartServer with
 * properties taken from a new DataBaseUtility. The loop never ends on its own; only an exception
 * while loading or sleeping stops it and prints the end banner.
 */
package com.brivimex.common.util;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.concurrent.Executors;

public class CheckAndStartServiceMain {

	public static void main(String[] args) {
		
		System.out.println(StringUtil.getCurrentDateTimeInStringFormat()+" "+"START ****************** "+"CheckAndStartServiceMain JAR ***************************");
		System.out.println("args :::::::: "+args);
		try {
			// With no arguments, args[0] throws instead of being null, so the catch below prints
			// the same message and exits.
			if(args==null || args[0]==null) {
				System.out.println("Invalid argument parameters , Please read server.properties file(location mfid\\WEB-INF\\classes\\server.properties) before start.");
				return;
			}
		} catch (Exception e) {
			System.out.println("Invalid argument parameters , Please read server.properties file(location mfid\\WEB-INF\\classes\\server.properties) before start");
			return;
		}
		String tempPropertyFilePAth = args[0];
		String propertyFilePAth = "";
		String serverFilePAth= "";
		
		System.out.println("propertyFilePAth : "+propertyFilePAth);
		// A backslash in the argument selects backslash-separated paths; otherwise slash-separated
		// paths are built for both files.
		if(tempPropertyFilePAth.contains("\\")) {
			propertyFilePAth = tempPropertyFilePAth+"\\webapps\\mfid\\WEB-INF\\classes\\Application.properties";
			serverFilePAth = tempPropertyFilePAth+"\\webapps\\mfid\\WEB-INF\\classes\\server.properties";
		}
		else {
			propertyFilePAth = tempPropertyFilePAth+"/webapps/mfid/WEB-INF/classes/Application.properties";
			serverFilePAth = tempPropertyFilePAth+"/webapps/mfid/WEB-INF/classes/server.properties";
		}
		System.out.println("Complete propertyFilePAth : "+propertyFilePAth);
		System.out.println("Complete serverFilePAth : "+serverFilePAth);
		java.util.Properties prop = new java.util.Properties();
		java.util.Properties serverProp = new java.util.Properties();
		InputStream input = null;
		try {
			
			input = new FileInputStream(propertyFilePAth);
			
			// load a properties file
			prop.load(input);
			input.close();
			
			DataBaseUtility.prop = prop;
			
			input = new FileInputStream(serverFilePAth);
			
			// load a properties file
			serverProp.load(input);
			input.close();
			
			DataBaseUtility.serverProp = serverProp;
			
			while (true) {
				// Check and start the server once a minute
				Executors.newCachedThreadPool().execute(new Runnable() {public void run()
				{
					System.out.println(StringUtil.getCurrentDateTime()+" : **** START ****** CheckAndStartServer *********");
					Properties prop = new DataBaseUtility().getProperties();
					CheckAndStartServer.checkAndStartServer(prop);
					System.out.println(StringUtil.getCurrentDateTime()+" : **** END ****** CheckAndStartServer *********");
				}});
				
				// 60000 ms is one minute between launches, measured from submission, not from
				// completion.
				Thread.sleep(60000);
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println(StringUtil.getCurrentDateTimeInStringFormat()+" "+"END ****************** "+"CheckAndStartServiceMain JAR ***************************");
		}
		
	}
}
