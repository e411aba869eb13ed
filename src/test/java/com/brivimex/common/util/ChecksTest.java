/*
 * Checks the service probes and shared helpers, expecting MySQL on 3306, Redis on 6379 and the
 * push server's XMPP port 5222 on the loopback address. TCP probes answer up when a connect
 * succeeds, the UDP checks answer up when the port is already bound by something else, and login
 * checks answer up only when the credentials work. Fixture.start in setUp reloads the shipped
 * settings, so values a test puts into DataBaseUtility.prop last only until the next test.
 */
package com.brivimex.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.IOException;
import java.io.PrintStream;
import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;

import com.brivimex.common.webservice.CheckUserLogonId;
import com.brivimex.common.webservice.TestMemory;

import redis.clients.jedis.JedisPool;

public class ChecksTest {

	@Before
	public void setUp() throws Exception {
		Fixture.start();
	}

	@Test
	public void tcpProbesTellListeningFromClosedPorts() throws Exception {
		assertEquals("up", CheckServer.checkMysqlServer("127.0.0.1", 3306));
		assertEquals("up", CheckServer.checkRedisServer("127.0.0.1", 6379));
		assertEquals("down", CheckServer.checkPushServer("127.0.0.1", Fixture.closedPort()));
		// Port 70000 lies outside the 0 to 65535 range; the probe reports down rather than
		// throwing.
		assertEquals("down", CheckServer.checkMysqlServer("127.0.0.1", 70000));
		CheckServer.main(new String[0]);
	}

	@Test
	public void tcpProbesHangUpAfterConnecting() throws Exception {
		try (ServerSocket listener = new ServerSocket(0)) {
			int port = listener.getLocalPort();
			// A listener that never accepts or writes still counts as up, since the probes only
			// need the TCP connect to succeed.
			assertEquals("up", CheckServer.checkPushServer("127.0.0.1", port));
			assertEquals("up", CheckServer.checkMysqlServer("127.0.0.1", port));
			assertEquals("up", CheckServer.checkRedisServer("127.0.0.1", port));
			// Each of the three probes must have closed its socket: reading the accepted end gives
			// -1, end of stream, within 2 seconds instead of blocking until the timeout.
			for (int i = 0; i < 3; i++) {
				try (Socket probe = listener.accept()) {
					probe.setSoTimeout(2000);
					assertEquals(-1, probe.getInputStream().read());
				}
			}
		}
	}

	@Test
	public void udpBindChecksSayUpForAPortInUse() throws Exception {
		try (DatagramSocket inUse = new DatagramSocket(0)) {
			// A port already bound elsewhere makes both checks say up, as they find out by trying
			// to bind it themselves.
			assertEquals("up", CheckServer.checkRadiusServer(inUse.getLocalPort()));
			assertEquals("up", CheckServer.checkNTPServer(inUse.getLocalPort()));
		}
		int free;
		// Binding port 0 and closing again yields a port that is free right after, for the down
		// case.
		try (DatagramSocket socket = new DatagramSocket(0)) {
			free = socket.getLocalPort();
		}
		assertEquals("down", CheckServer.checkRadiusServer(free));
		assertEquals("down", CheckServer.checkNTPServer(free));
	}

	@Test
	public void mysqlLoginCheck() throws Exception {
		assertEquals("up", MYSQLConnection.checkMysqlConnection("127.0.0.1:3306", "mfid", "root", ""));
		assertEquals("down", MYSQLConnection.checkMysqlConnection("127.0.0.1:3306", "mfid", "root", "wrong"));
		assertEquals("up", MYSQLConnection.checkMysqlConnection("127.0.0.1:3306", "mysql", "root", ""));
		// Run twice so the processlist count below shows that neither check left its connection to
		// the mysql database open.
		assertEquals("up", MYSQLConnection.checkMysqlConnection("127.0.0.1:3306", "mysql", "root", ""));
		ResultSet open = DataBaseUtility.getDataBaseConnnection().createStatement()
				.executeQuery("select count(*) from information_schema.processlist where db='mysql'");
		open.next();
		assertEquals(0, open.getInt(1));
		DataBaseUtility.connection.close();
	}

	@Test
	public void redisStoreRoundTripsWithLowercasedKeys() throws Exception {
		// Constructing RedisServer builds the static pool from the redis.server settings.
		new RedisServer();
		JedisPool first = RedisServer.getJedisPool();
		RedisServer.set("Session_ABC", "{\"user\":\"alice\"}");
		// Keys are lowercased on set and get alike, so different casing finds the same value, and
		// keys lowercases its pattern too.
		assertEquals("{\"user\":\"alice\"}", RedisServer.get("SESSION_abc"));
		assertEquals(Collections.singleton("session_abc"), RedisServer.keys("SESSION_*"));
		assertTrue(RedisServer.isConnected());
		assertEquals("up", RedisConnection.checkRedisConnection("127.0.0.1", null, "6379"));
		// Pointing the port at a closed one and constructing again closes the earlier pool and
		// leaves the store disconnected.
		DataBaseUtility.prop.setProperty("redis.server.port", String.valueOf(Fixture.closedPort()));
		try {
			new RedisServer();
			assertTrue(first.isClosed());
			// Down here although port 6379 is passed, so checkRedisConnection goes by the shared
			// pool and not only its arguments.
			assertEquals("down", RedisConnection.checkRedisConnection("127.0.0.1", null, "6379"));
			assertFalse(RedisServer.isConnected());
		} finally {
			// Restores the port and a working pool for later tests.
			DataBaseUtility.prop.setProperty("redis.server.port", "6379");
			new RedisServer();
		}
	}

	@Test
	public void xmppLoginCheckAgainstThePushServer() {
		Properties settings = new DataBaseUtility().getProperties();
		assertEquals("up", XMPPConnection.checkXMPPConnection(settings.getXmppServerIp(), 5222, settings.getXmppServerUser(), settings.getXmppServerPassword()));
		assertEquals("down", XMPPConnection.checkXMPPConnection(settings.getXmppServerIp(), 5222, settings.getXmppServerUser(), "wrong"));
		// getXMPPJSONManager hands back a non-null manager, which is disconnected at once with
		// destroy.
		XmppManager manager = XmppTest.getXMPPJSONManager();
		assertNotNull(manager);
		manager.destroy();
	}

	@Test
	public void settingsRowAndResyncOffset() {
		Properties settings = new DataBaseUtility().getProperties();
		assertEquals("127.0.0.1", settings.getConnectionHost());
		assertEquals("Non_SSL", settings.getEmailServerType());
		// getPropertiesValues hands back the very object the last getProperties call built.
		assertSame(settings, DataBaseUtility.getPropertiesValues());
		// The resync offset is written and read back, then reset to 0, which
		// unreachableDatabaseKeepsEarlierValues expects.
		DataBaseUtility.updateOffset(1500);
		assertEquals(1500, DataBaseUtility.getResyncOffset());
		DataBaseUtility.updateOffset(0);
	}

	@Test
	public void unreachableDatabaseKeepsEarlierValues() throws Exception {
		Properties settings = new DataBaseUtility().getProperties();
		// With the database host on a closed port, getProperties returns the earlier object
		// unchanged, the offset reads as 0 and the pending-user list comes back empty, all without
		// throwing.
		DataBaseUtility.prop.setProperty(ApplicationConstants.DB_HOST, "127.0.0.1:" + Fixture.closedPort());
		assertSame(settings, new DataBaseUtility().getProperties());
		assertEquals("127.0.0.1", settings.getConnectionHost());
		assertEquals(0, DataBaseUtility.getResyncOffset());
		assertTrue(DataBaseUtility.getUserToAddGroup().isEmpty());
	}

	@Test
	public void csvUserLists() throws Exception {
		File folder = Files.createTempDirectory("csv").toFile();
		// user.csv holds one logon id per line, user1.csv comma-separated id and name pairs.
		Files.write(new File(folder, "user.csv").toPath(), Arrays.asList("alice", "Bob"));
		Files.write(new File(folder, "user1.csv").toPath(), Arrays.asList("alice,Alice A", "bob,Bob B"));
		String path = folder.getPath() + "/";
		// The lookup ignores case: BOB matches the line Bob.
		assertTrue(CheckUserLogonId.checkUserLogonId("BOB", path));
		assertFalse(CheckUserLogonId.checkUserLogonId("carol", path));
		// Scans the process's open file descriptors under /proc to check user.csv was closed after
		// the lookup; a descriptor closed during the scan throws IOException and is skipped.
		for (File fd : new File("/proc/self/fd").listFiles()) {
			try {
				assertFalse(Files.readSymbolicLink(fd.toPath()).endsWith(folder.getName() + "/user.csv"));
			} catch (IOException closedMeanwhile) {
			}
		}
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// associateUser prints its pairs to standard output, so output is captured and the
		// original stream put back in finally.
		System.setOut(new PrintStream(printed, true));
		try {
			CheckUserLogonId.associateUser(path);
		} finally {
			System.setOut(out);
		}
		// Each pair prints as id and name run together with nothing between.
		assertTrue(printed.toString().contains("aliceAlice A"));
		assertTrue(printed.toString().contains("bobBob B"));
	}

	@Test
	public void heapFigures() throws Exception {
		// TestMemory runs in its own JVM on the same classpath, with its error output merged, so
		// its printed lines can be read from the process.
		Process process = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), TestMemory.class.getName())
				.redirectErrorStream(true).start();
		try (BufferedReader lines = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
			String line;
			// Reads up to the first line ending in " mb ", whose four figures must each be a whole
			// number of megabytes.
			while ((line = lines.readLine()) != null && !line.endsWith(" mb ")) {
			}
			assertTrue(line.matches("Used Memory:\\d+ mb , Free Memory:\\d+ mb , Total Memory:\\d+ mb , Max Memory:\\d+ mb "));
		} finally {
			process.destroy();
		}
	}
}
