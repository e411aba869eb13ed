package com.brivimex.common.util;

import java.io.File;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.TimeUnit;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import standin.SmppCentre;

/**
 * Shared set-up of the tests: the shipped settings, the SMTP server of the settings row and the SMS
 * centre on port 29000.
 */
public class Fixture {

	static GreenMail smtp;

	static synchronized void start() throws Exception {
		DataBaseUtility.prop = load("Application.properties");
		DataBaseUtility.serverProp = load("server.properties");
		if (smtp == null) {
			smtp = new GreenMail(new ServerSetup(3025, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
			smtp.start();
			SmppCentre.start(29000);
		}
		smtp.purgeEmailFromAllMailboxes();
		SmppCentre.received.clear();
	}

	static java.util.Properties load(String name) throws Exception {
		java.util.Properties properties = new java.util.Properties();
		try (InputStream input = Fixture.class.getClassLoader().getResourceAsStream(name)) {
			properties.load(input);
		}
		return properties;
	}

	/** A tomcat folder whose webapps/mfid/WEB-INF/classes holds copies of the shipped settings. */
	static File tomcat() throws Exception {
		File tomcat = Files.createTempDirectory("tomcat").toFile();
		File classes = new File(tomcat, "webapps/mfid/WEB-INF/classes");
		classes.mkdirs();
		for (String name : new String[] { "Application.properties", "server.properties" }) {
			try (InputStream input = Fixture.class.getClassLoader().getResourceAsStream(name)) {
				Files.copy(input, new File(classes, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
		}
		return tomcat;
	}

	/** Subject of the count-th mail since start(), or null when it does not come within the time. */
	static String mail(int count, long millis) throws Exception {
		return smtp.waitForIncomingEmail(millis, count) ? smtp.getReceivedMessages()[count - 1].getSubject() : null;
	}

	/** A port nothing listens on. */
	static int closedPort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	static String nextSms(long millis) throws Exception {
		return SmppCentre.received.poll(millis, TimeUnit.MILLISECONDS);
	}

	static void sql(String statement) throws Exception {
		DataBaseUtility.getDataBaseConnnection().createStatement().executeUpdate(statement);
		DataBaseUtility.connection.close();
	}
}
