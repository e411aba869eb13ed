/*
 * Checks the job that adds pending users to a directory group, against an in-memory LDAP directory
 * and the test database. Each test starts from a fresh copy of the shipped settings in a temporary
 * tomcat folder and an empty group_user table. run inserts users with group_flag 0, writes the AD
 * password into the copied settings and runs the job's main on that folder. Results are read back
 * as each user's flag and as the group entry's member values.
 */
package com.brivimex.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import standin.Directory;

public class AdGroupTest {

	static final String GROUP = "CN=mfid_users,DC=corp,DC=example";

	InMemoryDirectoryServer directory;
	File tomcat;
	Path settings;

	@Before
	public void setUp() throws Exception {
		Fixture.start();
		directory = Directory.start();
		tomcat = Fixture.tomcat();
		settings = new File(tomcat, "webapps/mfid/WEB-INF/classes/Application.properties").toPath();
		// Clears rows left by earlier tests, so each flag lookup sees only this test's users.
		Fixture.sql("delete from group_user");
	}

	@After
	public void tearDown() {
		// true also closes the client connections still open to the directory.
		directory.shutDown(true);
	}

	private void run(String adPassword, String... pendingUsers) throws Exception {
		for (String user : pendingUsers) {
			Fixture.sql("insert into group_user (user_logon_id, group_flag) values ('" + user + "', 0)");
		}
		String content = new String(Files.readAllBytes(settings), StandardCharsets.UTF_8)
				.replace("group.user.ad.password=EncryptPassword", "group.user.ad.password=" + adPassword);
		Files.write(settings, content.getBytes(StandardCharsets.UTF_8));
		AddUserToGroup.main(new String[] { tomcat.getPath() });
	}

	private String flag(String user) throws Exception {
		ResultSet rows = DataBaseUtility.getDataBaseConnnection().createStatement()
				.executeQuery("select group_flag from group_user where user_logon_id='" + user + "'");
		// Expects the user's row to exist, since getString needs next to have moved onto a row.
		rows.next();
		String flag = rows.getString(1);
		// Closes the static connection the lookup opened, so no connection stays open between
		// lookups.
		DataBaseUtility.connection.close();
		return flag;
	}

	private String[] members(String group) throws Exception {
		// Gives null when the entry has no member attribute, which wrongAdPasswordAddsNobody
		// relies on.
		return directory.getEntry(group).getAttributeValues("member");
	}

	@Test
	public void encryptModeWritesTheEncryptedPassword() throws Exception {
		InputStream in = System.in;
		// Supplies the password the job reads while the placeholder is still in the settings; the
		// original stream is put back even if main throws.
		System.setIn(new ByteArrayInputStream("AdPass123\n".getBytes(StandardCharsets.UTF_8)));
		try {
			AddUserToGroup.main(new String[] { tomcat.getPath() });
		} finally {
			System.setIn(in);
		}
		java.util.Properties written = new java.util.Properties();
		try (InputStream input = Files.newInputStream(settings)) {
			written.load(input);
		}
		// Decrypting the written value gives back what was typed, so the job stores it with
		// Encryptor's encryption.
		assertEquals("AdPass123", Encryptor.decrypt2(written.getProperty("group.user.ad.password")));
	}

	@Test
	public void pendingUsersFoundInTheDirectoryAreAddedAndFlagged() throws Exception {
		// ghost has no directory entry, so it stays at flag 0 while the other two are added, in
		// the order they were inserted.
		run(Encryptor.encrypt2("AdPass123"), "jdoe", "ghost", "asmith");
		assertEquals("1", flag("jdoe"));
		assertEquals("0", flag("ghost"));
		assertEquals("1", flag("asmith"));
		assertArrayEquals(new String[] { "CN=John Doe,DC=corp,DC=example", "CN=Anna Smith,DC=corp,DC=example" }, members(GROUP));
	}

	@Test
	public void wrongAdPasswordAddsNobody() throws Exception {
		// A password that decrypts but fails the directory bind leaves every flag at 0 and the
		// group without a member attribute.
		run(Encryptor.encrypt2("wrong"), "jdoe");
		assertEquals("0", flag("jdoe"));
		assertNull(members(GROUP));
	}

	@Test
	public void undecryptablePasswordAddsNobody() throws Exception {
		// A value that is not Base64 ciphertext makes decrypt2 return null, and the job then adds
		// nobody.
		run("not-encrypted", "jdoe");
		assertEquals("0", flag("jdoe"));
		assertNull(Encryptor.decrypt2("not-encrypted"));
	}

	@Test
	public void emptyUpdateChangesNoRow() {
		// An empty list updates zero rows rather than failing.
		assertEquals(0, DataBaseUtility.updateUserInGroup(Collections.<String>emptyList()));
	}

	@Test
	public void testAddGoesToTheFixedGroup() throws Exception {
		String principal = DataBaseUtility.prop.getProperty("group.user.ad.source.query");
		// addUserInGroupTest adds to mfid_dev whatever group the settings name, and a wrong
		// password comes back as the message string instead of an exception.
		assertEquals("true", AddUserInGroupUtility.addUserInGroupTest("127.0.0.1:1389", "DC=corp,DC=example", "AdPass123",
				principal, "0", Arrays.asList("asmith")));
		assertArrayEquals(new String[] { "CN=Anna Smith,DC=corp,DC=example" }, members("cn=mfid_dev,DC=corp,DC=example"));
		assertEquals("Username or password is incorrect", AddUserInGroupUtility.addUserInGroupTest("127.0.0.1:1389",
				"DC=corp,DC=example", "wrong", principal, "0", Arrays.asList("asmith")));
	}
}
