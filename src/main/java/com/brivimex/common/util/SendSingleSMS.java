/*
 * Sends one SMS by one of three routes chosen by the client.sms property: an HTTP gateway call for
 * "NIC", a bulk-SMS HTTP URL for "AuthShield", or otherwise an SMPP transmitter bind. sendSMS runs
 * sendSingleSMS on a new thread and discards the result. For both HTTP routes, true means only
 * that the call returned without an exception, because the response body is printed and not
 * checked.
 */
package com.brivimex.common.util;

import java.io.IOException;
import java.net.URLEncoder;

import org.jsmpp.bean.Alphabet;
import org.jsmpp.bean.BindType;
import org.jsmpp.bean.ESMClass;
import org.jsmpp.bean.GeneralDataCoding;
import org.jsmpp.bean.MessageClass;
import org.jsmpp.bean.NumberingPlanIndicator;
import org.jsmpp.bean.RegisteredDelivery;
import org.jsmpp.bean.SMSCDeliveryReceipt;
import org.jsmpp.bean.TypeOfNumber;
import org.jsmpp.session.BindParameter;
import org.jsmpp.session.SMPPSession;

public class SendSingleSMS implements Runnable {
	private String mobile;
	private String smsContent;
	private Properties properties;

	public SendSingleSMS(String mobile, String smsContent, Properties properties) {
		this.mobile = mobile;
		this.smsContent = smsContent;
		this.properties = properties;
	}

	public static void sendSMS(String mobile, String smsContent, Properties properties) {
		SendSingleSMS sendSingleSMS = new SendSingleSMS(mobile, smsContent, properties);
		Thread t = new Thread(sendSingleSMS);
		t.start();
	}

	public static boolean sendSingleSMS(String mobile, String smsContent, Properties properties) {
		boolean flag = false;

		// A missing client.sms property makes getProperty return null, and this comparison then
		// throws outside any try.
		if (DataBaseUtility.prop.getProperty("client.sms").equalsIgnoreCase("NIC")) {
			try {

				System.out.println("********************Send SMS for NIC*******************");

				// Only the message text is URL-encoded; the mobile number is appended as given.
				String response = new URLCall().callURL("https://smsgw.sms.gov.in/failsafe/HttpLink?username="
						+ "YOUR_USERNAME" + "&pin=" + URLEncoder.encode("YOUR_PIN", "UTF-8") + "&message="
						+ URLEncoder.encode(smsContent, "UTF-8") + "&mnumber=" + mobile + "&signature="
						+ "NICSMS");
				System.out.println("response=====" + response);
				flag = true;
				return flag;
			} catch (Exception e) {

				e.printStackTrace();
				return flag;
			}
		} else if (DataBaseUtility.prop.getProperty("client.sms").equalsIgnoreCase("AuthShield")) {
			try {

				// Strips punctuation and spaces, for example "+91 98765-43210" becomes
				// "919876543210", before the prefix and length checks.
				mobile = StringUtil.removeSpecialAndAlphabatCharacters(mobile.trim());

				String smsApiUrl = "";
				String senderId = ApplicationConstants.BULK_SMS_INTERNATIONAL_SENDERID;
				String accusage = ApplicationConstants.BULK_SMS_INTERNATIONAL_ACCUSAGE;

				// Indian numbers use the Indian sender id and account usage
				if (mobile.substring(0, 2).equals(ApplicationConstants.INDIA_COUNTRY_CODE)
						|| mobile.length() == ApplicationConstants.INDIA_COUNTRY_NUMBER_LENGTH) {
					senderId = ApplicationConstants.BULK_SMS_INDIAN_SENDERID;
					accusage = ApplicationConstants.BULK_SMS_INDIAN_ACCUSAGE;
				}

				// The number is appended directly after BULK_SMS_GATEWAY_URL, so that constant
				// must end with the number parameter.
				smsApiUrl = ApplicationConstants.BULK_SMS_GATEWAY_URL + mobile + "&message="
						+ URLEncoder.encode(smsContent, "UTF-8") + "&senderid=" + senderId + "&accusage=" + accusage;

				System.out.println("********************Send SMS for Acme client SMPPUtil*******************");

				String response = new URLCall().callURL(smsApiUrl);
				System.out.println("response=====" + response);

				flag = true;

				return flag;
			} catch (Exception e) {

				e.printStackTrace();
				return flag;
			}
		} else {

			// The SMPP port is fixed at 29000; a failed bind is only printed, and the submit that
			// follows then throws and returns false.
			SMPPSession session = new SMPPSession();
			try {
				session.connectAndBind(properties.getConnectionHost(), 29000,
						new BindParameter(BindType.BIND_TX, properties.getBindparameterSystemid(),
								properties.getBindparameterPassword(), properties.getBindparameterSystemtype(),
								TypeOfNumber.NATIONAL, NumberingPlanIndicator.ISDN, null));
			} catch (IOException e) {
				System.err.println("Failed connect and bind to host");
				e.printStackTrace();
			}

			try {

				System.out.println("message====" + smsContent);
				ESMClass esmClass = new ESMClass();
				GeneralDataCoding dataCoding = new GeneralDataCoding(false, true, MessageClass.CLASS1,
						Alphabet.ALPHA_DEFAULT);
				// Submits with service type "CMT" and a default delivery receipt; getBytes()
				// without a charset encodes the text in the platform default charset.
				String messageId = session.submitShortMessage("CMT", TypeOfNumber.NATIONAL,
						NumberingPlanIndicator.NATIONAL, properties.getSmsutilSourceaddr(), TypeOfNumber.NATIONAL,
						NumberingPlanIndicator.NATIONAL, mobile, esmClass, (byte) 0, (byte) 0, null, null,
						new RegisteredDelivery(SMSCDeliveryReceipt.DEFAULT), (byte) 0, dataCoding, (byte) 0,
						smsContent.getBytes());
				System.out.println("Message submitted, message_id is " + messageId);
				flag = true;
			} catch (Exception e) {

				e.printStackTrace();
				System.out.println("***********in message exception*****************");
				System.err.println("Invalid PDU parameter");
				flag = false;
			}

			// Both catch blocks above fall through, so the session is unbound and closed whether
			// or not the submit succeeded.
			session.unbindAndClose();

			return flag;

		}
	}

	@Override
	public void run() {
		sendSingleSMS(mobile, smsContent, properties);
	}
}
