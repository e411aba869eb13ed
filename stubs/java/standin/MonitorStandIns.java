/*
 * Starts the stand-ins the service health monitor talks to: the MFID web application's URLs
 * (MfidWebApp), an SMTP server (GreenMail) on the settings row's mail port, and the SMS centre
 * (SmppCentre) on port 29000. Prints each mail it receives.
 */
package standin;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import com.brivimex.common.util.DataBaseUtility;
import com.icegreen.greenmail.store.StoredMessage;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.telraro.authshield.radius.util.PropertyFileUtility;

/**
 * A system property of the same key can override each setting from mfid-standin.properties. The
 * mail loop blocks for each new message and prints only the subjects not yet printed for each
 * recipient.
 */
public class MonitorStandIns {

	public static void main(String[] args) throws Exception {
		Properties settings = new Properties();
		try (InputStream input = MonitorStandIns.class.getClassLoader().getResourceAsStream("mfid-standin.properties")) {
			settings.load(input);
		}
		for (String key : settings.stringPropertyNames()) {
			settings.setProperty(key, System.getProperty(key, settings.getProperty(key)));
		}
		MfidWebApp.start(settings);
		SmppCentre.start(29000);
		DataBaseUtility.prop = PropertyFileUtility.prop;
		int smtpPort = Integer.parseInt(new DataBaseUtility().getProperties().getMailSmtpPort());
		GreenMail smtp = new GreenMail(new ServerSetup(smtpPort, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		System.out.println("Stand-ins up: MFID web application on " + settings.getProperty("port") + ", SMTP on "
				+ smtpPort + ", SMPP on 29000; probes " + settings);
		Map<String, Integer> printed = new HashMap<String, Integer>();
		int received = 0;
		while (true) {
			smtp.waitForIncomingEmail(Long.MAX_VALUE, received + 1);
			received = smtp.getReceivedMessages().length;
			for (GreenMailUser user : smtp.getManagers().getUserManager().listUser()) {
				List<StoredMessage> mails = smtp.getManagers().getImapHostManager().getInbox(user).getMessages();
				int i = printed.getOrDefault(user.getEmail(), 0);
				for (; i < mails.size(); i++) {
					System.out.println("SMTP stand-in : mail to " + user.getEmail() + " : " + mails.get(i).getMimeMessage().getSubject());
				}
				printed.put(user.getEmail(), i);
			}
		}
	}
}
