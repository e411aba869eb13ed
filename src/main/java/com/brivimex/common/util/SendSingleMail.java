/*
 * Sends one HTML email with JavaMail, taking SMTP settings from the package's own Properties type.
 * sendMail wraps its arguments in an instance and runs sendSingleMail on a new thread, so the
 * caller gets no result. Calling sendSingleMail directly gives a synchronous true or false. The
 * configured server type chooses SSL socket-factory settings or plain STARTTLS settings, and a
 * non-blank password adds an Authenticator.
 */
package com.brivimex.common.util;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.apache.log4j.Logger;

/**
 * The fields only carry the constructor arguments into run on the worker thread.
 */
public class SendSingleMail implements Runnable {
	private String subject;
	private String body;
	private String sender;
	private String recipients;
	private Properties properties;
	static final Logger log = Logger.getLogger(SendSingleMail.class);

	public SendSingleMail(String subject, String body, String sender, String recipients, Properties properties) {
		this.subject = subject;
		this.body = body;
		this.sender = sender;
		this.recipients = recipients;
		this.properties = properties;
	}

	/**
	 * Starts a new thread for each call; the boolean result and any errors stay on that thread and
	 * are only logged.
	 */
	public static void sendMail(String subject, String body, String sender, String recipients, Properties properties) {
		SendSingleMail sendSingleMail = new SendSingleMail(subject, body, sender, recipients, properties);
		Thread t = new Thread(sendSingleMail);
		t.start();
	}

	public static boolean sendSingleMail(String subject, String body, String sender, String recipients,
			Properties properties) {
		Boolean isMailSent = false;
		Session session = null;

		java.util.Properties props = new java.util.Properties();
		props.setProperty("mail.transport.protocol", properties.getMailTransportProtocol());
		// This runs before the try, so a null server type throws out of the method instead of
		// returning false; a type that matches neither constant leaves only the transport protocol
		// set.
		if (properties.getEmailServerType().equalsIgnoreCase(ApplicationConstants.EMAIL_TYPE_SSL)) {
			log.info(StringUtil.getCurrentDateTime() + " SSL EMail==================");
			props.put("mail.smtp.host", properties.getMailSmtpHost()); // The SMTP server to connect to
			// The SSL branch connects through SSLSocketFactory on the socket-factory port, while
			// the non-SSL branch sets only the SMTP port.
			props.put("mail.smtp.socketFactory.port", properties.getMailSmtpSocketfactoryPort()); // Set port
			props.put("mail.smtp.starttls.enable", "true");
			props.put("mail.smtp.socketFactory.class", "javax.net.ssl.SSLSocketFactory");
			props.put("mail.smtp.auth", properties.getMailSmtpAuth());
			props.put("mail.smtp.port", properties.getMailSmtpPort()); // Set smtp port
		} else if (properties.getEmailServerType().equalsIgnoreCase(ApplicationConstants.EMAIL_TYPE_NON_SSL)) {
			log.info(StringUtil.getCurrentDateTime() + "  Non SSL EMail==================");

			props.put("mail.smtp.host", properties.getMailSmtpHost()); // The SMTP server to connect to
			props.put("mail.smtp.starttls.enable", "true");
			props.put("mail.smtp.port", properties.getMailSmtpPort()); // Set smtp port
			props.put("mail.smtp.auth", properties.getMailSmtpAuth());
		}

		final String userName = properties.getMailUserName();
		final String senderPassword = properties.getSenderPassword();
		log.info(StringUtil.getCurrentDateTime() + " senderMail============" + sender);
		try {
			if ((senderPassword != null) && (!senderPassword.trim().equalsIgnoreCase(""))) {
				session = Session.getInstance(props, new Authenticator() {
					@Override
					protected PasswordAuthentication getPasswordAuthentication() {
						return new PasswordAuthentication(userName, senderPassword);
					}
				});
			} else {
				// Session.getInstance builds a new session on each call, so the properties chosen
				// for this message take effect.
				session = Session.getInstance(props, null);
			}
			log.info(StringUtil.getCurrentDateTime() + " recipients================" + recipients);
			MimeMessage message = new MimeMessage(session);
			message.setFrom(new InternetAddress(sender));

			message.addRecipients(Message.RecipientType.TO, InternetAddress.parse(recipients, true));

			// Add the subject and body
			message.setSubject(subject);
			message.setText(body);
			// setContent replaces the plain-text body set just above, so the message goes out as
			// text/html.
			message.setContent(body, "text/html");

			// Send the message
			Transport.send(message);
			isMailSent = true;
			log.info(StringUtil.getCurrentDateTime() + " isMailSent " + " success" + "------------" + isMailSent);

		} catch (Exception e) {
			log.info(StringUtil.getCurrentDateTime() + " Exception inside SendSingleMail " + ", Error message :  "
					+ e.getMessage());
			e.printStackTrace();
		
		}

		return isMailSent;
	}

	@Override
	public void run() {
		sendSingleMail(subject, body, sender, recipients, properties);
	}
}
