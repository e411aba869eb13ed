/*
 * Stand-in for the Active Directory of the AD group jobs: UnboundID's in-memory LDAP server with
 * schema checks off, on the port that group.user.ad.source.url names, loaded from directory.ldif.
 */
package standin;

import java.net.InetAddress;

import com.telraro.authshield.radius.util.PropertyFileUtility;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldif.LDIFReader;

public class Directory {

	public static InMemoryDirectoryServer start() throws Exception {
		String url = PropertyFileUtility.prop.getProperty("group.user.ad.source.url");
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(
				PropertyFileUtility.prop.getProperty("group.user.ad.source.dn"));
		config.setSchema(null);
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap",
				InetAddress.getByName(url.split(":")[0]), Integer.parseInt(url.split(":")[1]), null));
		InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
		server.importFromLDIF(true, new LDIFReader(Directory.class.getClassLoader().getResourceAsStream("directory.ldif")));
		server.startListening();
		return server;
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("LDAP stand-in listening on " + PropertyFileUtility.prop.getProperty("group.user.ad.source.url"));
	}
}
