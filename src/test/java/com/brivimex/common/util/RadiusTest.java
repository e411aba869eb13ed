package com.brivimex.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.tinyradius.packet.AccessRequest;
import org.tinyradius.packet.RadiusPacket;
import org.tinyradius.util.RadiusClient;

import com.telraro.authshield.radius.constant.Constants;
import com.telraro.authshield.radius.util.PropertyFileUtility;
import com.telraro.authshield.radius.util.RadiusServer;

public class RadiusTest {

	static final String DB_URL = "jdbc:mysql://127.0.0.1:3306/mfid";

	@Before
	public void setUp() throws Exception {
		Fixture.start();
	}

	private static RadiusPacket send(int port, String user, String password, RadiusPacket challenge) throws Exception {
		RadiusClient client = new RadiusClient("127.0.0.1", "testing123");
		client.setAuthPort(port);
		// One retry and a 2-second timeout keep an unanswered request short; authenticate then
		// throws IOException, which unknownClientGetsNoAnswer expects.
		client.setRetryCount(1);
		client.setSocketTimeout(2000);
		AccessRequest request = new AccessRequest(user, password);
		if (challenge != null) {
			// Echoing the challenge's State marks this request as the answer to it.
			request.addAttribute(challenge.getAttribute("State"));
		}
		try {
			return client.authenticate(request);
		} finally {
			client.close();
		}
	}

	private static void assertAnswer(int type, String replyMessage, RadiusPacket answer) {
		assertEquals(type, answer.getPacketType());
		assertEquals(replyMessage, answer.getAttributeValue("Reply-Message"));
	}

	private static void stop(RadiusServer server) throws InterruptedException {
		new RadiusServerStopUtility(server);
		RadiusServerStopUtility.radiusServerStop();
		Thread.sleep(500); // the listen threads let go of the closed sockets
	}

	private static void challengeFlow(RadiusServer server) throws Exception {
		try {
			// Gives the listen threads time to open their sockets before the first request.
			Thread.sleep(300);
			RadiusPacket challenge = send(1812, "alice", "true", null);
			assertEquals(RadiusPacket.ACCESS_CHALLENGE, challenge.getPacketType());
			assertArrayEquals("AuthShieldState".getBytes(StandardCharsets.US_ASCII), challenge.getAttribute("State").getAttributeData());
			assertAnswer(RadiusPacket.ACCESS_ACCEPT, "Welcome alice!", send(1812, "alice", "true", challenge));
			// the State answers one challenge only: sent again, it starts over at the first step
			assertEquals(RadiusPacket.ACCESS_CHALLENGE, send(1812, "alice", "true", challenge).getPacketType());
			assertAnswer(RadiusPacket.ACCESS_REJECT, null, send(1812, "alice", "wrong", null));
			assertAnswer(RadiusPacket.ACCESS_ACCEPT, "Welcome bob!", send(1812, "bob", "true", null));
			assertAnswer(RadiusPacket.ACCESS_REJECT, null, send(1812, "carol", "wrong", null));
			// With a list of application ids in radius.status.appId, alice is accepted without a
			// challenge; finally puts the single id 2 back.
			PropertyFileUtility.prop.setProperty("radius.status.appId", "7,8");
			assertAnswer(RadiusPacket.ACCESS_ACCEPT, "Welcome alice!", send(1812, "alice", "true", null));
		} finally {
			PropertyFileUtility.prop.setProperty("radius.status.appId", "2");
			stop(server);
		}
		// Binding 1812 succeeds only if the stopped server let go of it.
		new DatagramSocket(1812).close();
		assertEquals("true", RadiusServerStopUtility.radiusServerStatus());
	}

	@Test
	public void webAppStartsOtpChallengeServerAndStopsIt() throws Exception {
		// Both TestServer classes go through the same flow, each stopped before the next binds
		// 1812.
		challengeFlow(new TestServer().TestServerNew("false", DB_URL, "root", "", "http"));
		challengeFlow(new com.telraro.authshield.radius.test.TestServer().TestServerNew("false", DB_URL, "root", "", "http"));
	}

	@Test
	public void webAppStopsTheRunningServer() throws Exception {
		new TestServer().TestServerNew("false", DB_URL, "root", "", "http");
		Thread.sleep(300); // the listen threads open their sockets
		// A first argument of true stops the running server instead of starting one; the pause
		// lets it release 1812 before the next class starts.
		new TestServer().TestServerNew("true", DB_URL, "root", "", "http");
		Thread.sleep(500);
		new com.telraro.authshield.radius.test.TestServer().TestServerNew("false", DB_URL, "root", "", "http");
		Thread.sleep(300);
		new com.telraro.authshield.radius.test.TestServer().TestServerNew("true", DB_URL, "root", "", "http");
		Thread.sleep(500);
		// Binding 1812 shows both servers were stopped.
		new DatagramSocket(1812).close();
	}

	@Test
	public void requestIsCheckedForItsOwnClientsApplication() throws Exception {
		RadiusServer[] servers = { new TestServer().TestServerNew("", DB_URL, "root", "", "http"),
				new com.telraro.authshield.radius.test.TestServer().TestServerNew("", DB_URL, "root", "", "http") };
		for (RadiusServer server : servers) {
			// APPLICATION_NAME is shared static state; the server must go by the requesting
			// client's own application and still challenge alice.
			Constants.APPLICATION_NAME = "3"; // as left by another client's packet on the accounting thread
			assertEquals(RadiusPacket.ACCESS_CHALLENGE, server.accessRequestReceived(new com.telraro.authshield.radius.packet.AccessRequest(
					new AccessRequest("alice", "true")), new InetSocketAddress("127.0.0.1", 1812)).getPacketType());
		}
	}

	@Test
	public void unknownClientGetsNoAnswer() throws Exception {
		RadiusServer server = new TestServer().TestServerNew("false", DB_URL, "root", "", "http");
		Fixture.sql("update radius_server_credential set radius_server_host='10.0.0.9' where id=1");
		try {
			send(1812, "alice", "true", null);
			fail("answered an unknown client");
		} catch (IOException expected) {
		} finally {
			Fixture.sql("update radius_server_credential set radius_server_host='127.0.0.1' where id=1");
			stop(server);
		}
	}

	@Test
	public void standaloneServersAnswerListedClients() throws Exception {
		// Each main starts a server on the two ports given, and requests go to the first.
		TestServer.main(new String[] { "18120", "18130" });
		com.telraro.authshield.radius.test.TestServer.main(new String[] { "18121", "18131" });
		try {
			Thread.sleep(300);
			assertAnswer(RadiusPacket.ACCESS_ACCEPT, "Welcome alice!", send(18120, "alice", "true", null));
			assertAnswer(RadiusPacket.ACCESS_REJECT, null, send(18120, "alice", "wrong", null));
			assertAnswer(RadiusPacket.ACCESS_ACCEPT, "Welcome bob!", send(18121, "bob", "true", null));
		} finally {
			TestServer.server.stop();
		}
	}

	@Test
	public void credentialsAreListedAndLookedUpByHost() {
		RadiusDBConnection credentials = new RadiusDBConnection();
		Map<String, String> row = new HashMap<String, String>();
		row.put("Host", "127.0.0.1");
		row.put("Secret", "testing123");
		// getRadiusConnection lists each credential row as a Host and Secret map.
		assertEquals(row, credentials.getRadiusConnection().get(0));
		// The result set must be closed after each call, since the connection is shared.
		assertClosed(credentials.rs);
		Map found = credentials.checkIPFromDataBase("127.0.0.1");
		assertClosed(credentials.rs);
		// checkIPFromDataBase gives the secret under Secret1 and the application id as the Integer
		// 2, or null for an unknown host.
		assertEquals("testing123", found.get("Secret1"));
		assertEquals(2, found.get("AppId"));
		assertNull(credentials.checkIPFromDataBase("10.0.0.9"));
	}

	private static void assertClosed(ResultSet rows) {
		try {
			// next on a closed result set throws SQLException; returning normally means it was
			// left open.
			rows.next();
			fail("result set left open on the shared connection");
		} catch (SQLException expected) {
		}
	}
}
