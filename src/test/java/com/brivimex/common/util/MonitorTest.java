/*
 * Checks the health monitor CheckAndStartServer against a local HTTP server in place of the web
 * application: the check-server URL always answers true, the status URL answers status when called
 * without a query and recheck when called with one. setUp points the server.properties URLs at it,
 * sets two rechecks and clears the static MySQL counter. That counter goes up by one on each run
 * that finds MySQL down and back to 0 when the recheck finds it up; alerts go out by mail and SMS
 * on chosen counter values.
 */
package com.brivimex.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import standin.MfidWebApp;

/**
 * The service health monitor against a scripted MFID web application: status is the reply of the
 * status URL, recheck the reply of its ?payload= rechecks.
 */
public class MonitorTest {

	HttpServer web;
	/**
	 * volatile because the handlers read these on the HTTP server's threads while the test thread
	 * writes them.
	 */
	volatile String status;
	volatile String recheck;
	Properties properties;

	@Before
	public void setUp() throws Exception {
		Fixture.start();
		web = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		web.createContext("/mfid/checkMfidServer.action", exchange -> MfidWebApp.reply(exchange, "true"));
		web.createContext("/mfid/checkServerStatus.action",
				exchange -> MfidWebApp.reply(exchange, exchange.getRequestURI().getQuery() == null ? status : recheck));
		web.start();
		String url = "http://127.0.0.1:" + web.getAddress().getPort() + "/mfid/";
		DataBaseUtility.serverProp.setProperty("webservice.url.check.mfid.server", url + "checkMfidServer.action");
		DataBaseUtility.serverProp.setProperty("webservice.url.check.server.status", url + "checkServerStatus.action");
		// A down status is followed by rechecks through the status URL with a query, and
		// noAlertWhenTheLastRecheckIsUp shows the recheck reply decides.
		DataBaseUtility.serverProp.setProperty("recheck.server.down.service", "2");
		properties = new DataBaseUtility().getProperties();
		CheckAndStartServer.mysqlCounter = 0;
	}

	@After
	public void tearDown() {
		web.stop(0);
	}

	@Test
	public void monitorRunAlertsByMailAndSmsWhenAServiceStaysDown() throws Exception {
		// The status reply here has its quotes as &quot; entities and still counts as down.
		status = "{&quot;mysqlServer&quot;:&quot;down&quot;}";
		recheck = "{\"mysqlServer\":\"down\"}";
		File tomcat = Fixture.tomcat();
		Path serverProperties = new File(tomcat, "webapps/mfid/WEB-INF/classes/server.properties").toPath();
		// The monitor process reads the copied server.properties, so its web URL is pointed at
		// this server and the rechecks cut to one.
		String settings = new String(Files.readAllBytes(serverProperties), StandardCharsets.UTF_8)
				.replace("http://127.0.0.1:8090", "http://127.0.0.1:" + web.getAddress().getPort())
				.replace("recheck.server.down.service=3", "recheck.server.down.service=1");
		Files.write(serverProperties, settings.getBytes(StandardCharsets.UTF_8));
		// CheckAndStartServiceMain runs in a separate JVM with the tomcat folder as argument; the
		// test waits for its first mail and SMS, then stops it.
		Process monitor = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
				CheckAndStartServiceMain.class.getName(), tomcat.getPath()).inheritIO().start();
		try {
			assertEquals("MySQL server down", Fixture.mail(1, 20000));
			assertEquals("9876543210: MFID MySQL server down", Fixture.nextSms(10000));
		} finally {
			monitor.destroy();
		}
	}

	@Test
	public void noAlertWhenTheLastRecheckIsUp() throws Exception {
		// A run of four down results is wiped when the recheck answers up: no mail, counter back
		// to 0.
		CheckAndStartServer.mysqlCounter = 4;
		status = "{\"mysqlServer\":\"down\"}";
		recheck = "{\"mysqlServer\":\"up\"}";
		CheckAndStartServer.checkAndStartServer(properties);
		assertNull(Fixture.mail(1, 4000));
		assertEquals(0, CheckAndStartServer.mysqlCounter);
	}

	@Test
	public void alertsOnListedRunsAndOnMultiplesOfTheLast() throws Exception {
		// Alerts on runs 2 and 5 and then on every multiple of 5: run 1 is quiet and run 2 alerts;
		// from counter 8, run 9 is quiet and run 10 alerts.
		properties.setMysqlServerCheckCounter("2,5");
		status = "{\"mysqlServer\":\"down\"}";
		recheck = "{\"mysqlServer\":\"down\"}";
		CheckAndStartServer.checkAndStartServer(properties);
		assertNull(Fixture.mail(1, 4000));
		assertEquals(1, CheckAndStartServer.mysqlCounter);
		CheckAndStartServer.checkAndStartServer(properties);
		assertEquals("MySQL server down", Fixture.mail(1, 6000));
		assertEquals("9876543210: MFID MySQL server down", Fixture.nextSms(5000));
		CheckAndStartServer.mysqlCounter = 8;
		CheckAndStartServer.checkAndStartServer(properties);
		assertNull(Fixture.mail(2, 4000));
		CheckAndStartServer.checkAndStartServer(properties);
		assertEquals("MySQL server down", Fixture.mail(2, 6000));
		assertEquals("9876543210: MFID MySQL server down", Fixture.nextSms(5000));
	}

	@Test
	public void noMailNorSmsForRecipientsNo() throws Exception {
		// A recipient of no turns that channel off, while the counter still goes up.
		DataBaseUtility.serverProp.setProperty("server.down.alert.sender.email", "no");
		DataBaseUtility.serverProp.setProperty("server.down.alert.sender.mobile.no", "no");
		status = "{\"mysqlServer\":\"down\"}";
		recheck = "{\"mysqlServer\":\"down\"}";
		CheckAndStartServer.checkAndStartServer(properties);
		assertNull(Fixture.mail(1, 4000));
		assertNull(Fixture.nextSms(100));
		assertEquals(1, CheckAndStartServer.mysqlCounter);
	}

	@Test
	public void heapAtOrAboveThePercentageAlerts() throws Exception {
		// heapSize holds a nested JSON string; 800 of 1000 is 80% and gives no alert, 900 of 1000
		// is 90% and alerts, so the configured limit lies above 80 and at most 90.
		status = "{\"heapSize\":\"{\\\"max\\\":\\\"1000\\\",\\\"used\\\":\\\"800\\\"}\"}";
		recheck = status;
		CheckAndStartServer.checkAndStartServer(properties);
		assertNull(Fixture.mail(1, 3000));
		status = "{\"heapSize\":\"{\\\"max\\\":\\\"1000\\\",\\\"used\\\":\\\"900\\\"}\"}";
		recheck = status;
		CheckAndStartServer.checkAndStartServer(properties);
		assertEquals("MFID heap above limit", Fixture.mail(1, 6000));
		assertEquals("9876543210: MFID heap above limit", Fixture.nextSms(5000));
	}

	@Test
	public void unreachableMfidServerAlerts() throws Exception {
		// Nothing listens on port 1, so the check call fails and callURL returns null, which the
		// monitor reports as the MFID server down.
		DataBaseUtility.serverProp.setProperty("webservice.url.check.mfid.server", "http://127.0.0.1:1/mfid/checkMfidServer.action");
		status = "{}";
		CheckAndStartServer.checkAndStartServer(properties);
		assertEquals("MFID server down", Fixture.mail(1, 6000));
		assertEquals("9876543210: MFID server down", Fixture.nextSms(5000));
		assertNull(new URLCall().callURL("http://127.0.0.1:1/"));
	}

	@Test
	public void throttleListCheckFindsTwoInTheList() {
		StringWriter log = new StringWriter();
		// Captures the monitor's log, as main reports only there.
		CheckAndStartServer.log.addAppender(new WriterAppender(new SimpleLayout(), log));
		// main checks a value against a list and logs val====30 and a match line.
		CheckAndStartServer.main(new String[0]);
		assertTrue(log.toString().contains("val====30"));
		assertTrue(log.toString().contains(": match"));
	}
}
