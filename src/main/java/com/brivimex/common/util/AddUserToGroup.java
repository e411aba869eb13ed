/*
 * Command-line entry point that loads the web application's properties from under the server home
 * directory in args[0]. It then either stores an encrypted directory password in that file or runs
 * the group-membership job. In job mode it reads pending user names through DataBaseUtility and
 * decrypts the stored password. It passes the connection settings to
 * AddUserInGroupUtility.addUserInGroup and hands the names that were added back to
 * DataBaseUtility.updateUserInGroup. The loaded properties are placed in DataBaseUtility.prop
 * before the first database call.
 */
package com.brivimex.common.util;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;

public class AddUserToGroup {

	public static void main(String[] args) {

		System.out.println("****************** "+"ADD user to AD group JAR ***************************");
		
		String propertyFilePAth = args[0];
		System.out.println("propertyFilePAth : "+propertyFilePAth);
		// The separator in args[0] picks the path form: a value containing a backslash gets a
		// backslash suffix, anything else a slash suffix. With no arguments, args[0] throws before
		// the try.
		if(propertyFilePAth.contains("\\"))
			propertyFilePAth = propertyFilePAth+"\\webapps\\mfid\\WEB-INF\\classes\\Application.properties";
		else
			propertyFilePAth = propertyFilePAth+"/webapps/mfid/WEB-INF/classes/Application.properties";
		System.out.println("Complete propertyFilePAth : "+propertyFilePAth);
		Properties prop = new Properties();
		InputStream input = null;
		try {
			
			input = new FileInputStream(propertyFilePAth);
			
			// load a properties file
			prop.load(input);
			input.close();
			
			DataBaseUtility.prop = prop;
			
			List<String> userList = DataBaseUtility.getUserToAddGroup();
			String url = prop.getProperty("group.user.ad.source.url");
			String baseDn = prop.getProperty("group.user.ad.source.dn");
			String password = prop.getProperty("group.user.ad.password").trim();
			// The literal EncryptPassword, in any case after trimming, asks for setup. The
			// password is read from standard input, encrypted, and written over the placeholder
			// line. No membership changes are made in this run.
			if(password.equalsIgnoreCase("EncryptPassword")) {
				 System.out.println("Update / Add Encrypt AD password to Application.property file.");
				 
				 Scanner sc = new Scanner(System.in);
		    	 System.out.println("Enter AD password.");
				 password = sc.next().trim(); 
				 password = Encryptor.encrypt2(password); 
				 System.out.println("Encrypt AD password : "+password);
				 Path path = Paths.get(propertyFilePAth);
				 Charset charset = StandardCharsets.UTF_8;
				  
				 String content = new String(Files.readAllBytes(path), charset);
				 // replaceAll takes a regular expression. The dots match any character, and the
				 // rest of the text must match exactly.
				 content = content.replaceAll("group.user.ad.password=EncryptPassword", "group.user.ad.password"+"="+password);
				 Files.write(path, content.getBytes(charset));
				 
				 System.out.println("Successfully encrypt AD password has been update in Application.property file.");
			}else {
				
				System.out.println("Start process for add AD user to Group.");
				
				// A null from decrypt2 counts as a failed decryption and skips the job.
				password = Encryptor.decrypt2(password);
				if(password!=null) {
					
					
					String principle = prop.getProperty("group.user.ad.source.query");
					String ssl = prop.getProperty("group.user.ad.ssl.flag");
					String groupDn = prop.getProperty("group.user.ad.group.dn");
					
					System.out.println("userList==="+userList);
					// An empty pending list does nothing here and goes straight to the end
					// message.
					if(userList.size()>0){
						
						List<String> successAdUserToADuserList = AddUserInGroupUtility.addUserInGroup(url, baseDn, password, principle, ssl, groupDn,userList);
						// A null result means the bind was rejected or setup failed. An empty list
						// means nothing was added, so nothing is written back.
						if(successAdUserToADuserList!=null){
							if(successAdUserToADuserList!=null && successAdUserToADuserList.size()>0){
			            		System.out.println("successAdUserToADuserList : "+successAdUserToADuserList.toString());
			            		DataBaseUtility.updateUserInGroup(successAdUserToADuserList);
			            	}else {
								System.out.println("No record Found......");
							}
						}else
							System.out.println("Authentication Error.............");
						
					}
				}else {
					System.out.println("Decryption Failed...........");
				}
				System.out.println("End process for add AD user to Group.");
			}
			

		} catch (Exception ex) {
			ex.printStackTrace();
		} 

	}

}
