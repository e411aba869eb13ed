/*
 * Checks the alert senders: mail through the GreenMail SMTP server Fixture starts on port 3025,
 * SMS through the SMPP centre on port 29000, and SMS through an HTTP bulk gateway started on a
 * free port. Each test sends with the settings row loaded in setUp, whose SMTP settings point at
 * the GreenMail server.
 */
package com.brivimex.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class MailSmsTest {

	Properties properties;

	@Before
	public void setUp() throws Exception {
		Fixture.start();
		properties = new DataBaseUtility().getProperties();
	}

	@Test
	public void alertMailGoesOutOverNonSslSmtp() throws Exception {
		// sendMail returns nothing, so its delivery is checked through the received mail.
		SendSingleMail.sendMail("Disk full", "<b>disk</b> is full", properties.getSenderEmail(), "ops@localhost", properties);
		assertEquals("Disk full", Fixture.mail(1, 5000));
		assertTrue(SendSingleMail.sendSingleMail("Second", "body", properties.getSenderEmail(), "a@localhost,b@localhost", properties));
		// Three messages in all: the first mail plus one for each address in the comma-separated
		// list.
		assertEquals(3, Fixture.smtp.getReceivedMessages().length);
	}

	@Test
	public void changedSmtpSettingsTakeEffect() throws Exception {
		assertTrue(SendSingleMail.sendSingleMail("First", "body", properties.getSenderEmail(), "ops@localhost", properties));
		// A port changed on the same Properties object is used by the next send, which then fails
		// and returns false.
		properties.setMailSmtpPort(String.valueOf(Fixture.closedPort()));
		assertFalse(SendSingleMail.sendSingleMail("Second", "body", properties.getSenderEmail(), "ops@localhost", properties));
	}

	@Test
	public void malformedRecipientIsNotSent() {
		// An address that does not parse returns false rather than throwing.
		assertFalse(SendSingleMail.sendSingleMail("Subject", "body", properties.getSenderEmail(), "not an address@", properties));
	}

	@Test
	public void alertSmsGoesOutOverSmpp() throws Exception {
		SendSingleSMS.sendSMS("9123456789", "Radius down", properties);
		// The centre records each message as number, colon and text.
		assertEquals("9123456789: Radius down", Fixture.nextSms(10000));
		assertTrue(SendSingleSMS.sendSingleSMS("9000000001", "Second", properties));
		assertEquals("9000000001: Second", Fixture.nextSms(1000));
	}

	@Test
	public void alertSmsGoesOutThroughTheBulkGateway() throws Exception {
		final BlockingQueue<String> requests = new ArrayBlockingQueue<String>(2);
		HttpServer gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		gateway.createContext("/submitsms.jsp", exchange -> {
			requests.add(exchange.getRequestURI().getQuery());
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		gateway.start();
		String gatewayUrl = ApplicationConstants.BULK_SMS_GATEWAY_URL;
		// The gateway URL is a static field, pointed at the local server here and put back in
		// finally.
		ApplicationConstants.BULK_SMS_GATEWAY_URL = "http://127.0.0.1:" + gateway.getAddress().getPort() + "/submitsms.jsp?user=u&mobile=";
		// client.sms set to AuthShield routes the SMS through the bulk gateway instead of SMPP.
		DataBaseUtility.prop.setProperty("client.sms", "AuthShield");
		try {
			assertTrue(SendSingleSMS.sendSingleSMS("+91 98765-43210", "Redis down", properties));
			// The number is cut down to its digits; one starting 91 goes with sender id SENDID and
			// accusage 1.
			assertEquals("user=u&mobile=919876543210&message=Redis+down&senderid=SENDID&accusage=1", requests.poll(5, TimeUnit.SECONDS));
			assertTrue(SendSingleSMS.sendSingleSMS("+1 (415) 555-0100", "Redis down", properties));
			// Another country code gets INFOSM and accusage 3.
			assertEquals("user=u&mobile=14155550100&message=Redis+down&senderid=INFOSM&accusage=3", requests.poll(5, TimeUnit.SECONDS));
			// A number with no digits gives false.
			assertFalse(SendSingleSMS.sendSingleSMS("+", "Redis down", properties));
		} finally {
			ApplicationConstants.BULK_SMS_GATEWAY_URL = gatewayUrl;
			gateway.stop(0);
		}
	}
}
