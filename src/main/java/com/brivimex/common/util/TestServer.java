/*
 * Runs a RADIUS authentication server that looks up each client's shared secret by its IP address
 * and puts access requests through a two-step login. On the first request the user is checked with
 * SoftToken_services.checkAuth. For applications listed in radius.status.appId, an accepted first
 * step is replaced by an Access-Challenge that carries the fixed State value, and the user is
 * recorded in challengedUsers. A later request from a recorded user that returns that State skips
 * checkAuth and goes to the superclass with a null result. TestServerNew puts settings into the
 * global Constants and then starts a new server or stops the stored one; main starts a separate
 * server whose secrets come from RadiusDBConnection.
 */
package com.brivimex.common.util;

import com.telraro.authshield.api.DBUtility;
import com.telraro.authshield.api.SoftToken_services;
import com.telraro.authshield.radius.attribute.RadiusAttribute;
import com.telraro.authshield.radius.constant.Constants;
import com.telraro.authshield.radius.packet.AccessRequest;
import com.telraro.authshield.radius.packet.RadiusPacket;
import com.telraro.authshield.radius.util.PropertyFileUtility;
import com.telraro.authshield.radius.util.RadiusException;
import com.telraro.authshield.radius.util.RadiusServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TestServer {

	/**
	 * Holds the start/stop flag: "false" starts and stores a server, "true" stops the stored one,
	 * and any other value does neither.
	 */
	static String radiusTemp;
	/**
	 * The server that TestServerNew stores only when it starts one on "false"; main also assigns
	 * it.
	 */
	static RadiusServer server;
	/**
	 * The fixed State value sent in every Access-Challenge and compared byte for byte on the next
	 * request to recognise a challenge answer.
	 */
	static byte[] byteArray = new byte[] { 65, 117, 116, 104, 83, 104, 105, 101, 108, 100, 83, 116, 97, 116, 101 };
	/**
	 * Users sent an Access-Challenge whose answer is still awaited; a State is taken only from them.
	 */
	static Set<String> challengedUsers = ConcurrentHashMap.newKeySet();

	/**
	 * Sets the DB URL, credentials and protocol type in the static Constants fields, which the
	 * lookups read, so they are in place before requests arrive. It then builds the server and,
	 * depending on radiusTemp, starts it or stops the earlier one. The new server is returned in
	 * every case, even when it was not started.
	 */
	public RadiusServer TestServerNew(String radiusTemp, String dbURL,
			String dbUserName, String dbUserPass, String protocalType) {

		Constants.DBURL = dbURL;

		Constants.DBUSERNAME = dbUserName;
		Constants.DBPASSWORD = dbUserPass;
		Constants.PROTOCAL_TYPE = protocalType;
		System.out.println("Constants.PROTOCAL_TYPE======" + Constants.PROTOCAL_TYPE);
		TestServer.radiusTemp = radiusTemp;
		RadiusServer server = new RadiusServer() {

			@Override
			public String getSharedSecret(InetSocketAddress client) {
				System.out.println("%%%%%%%%%%%%%%%%%%%%" + client.getAddress());
				
				String client1 = client.getAddress().getHostAddress();

				// Expects either Constants.FALSE or "<appId> <secret>" separated by a space; for
				// example "7 key" gives app id 7 and secret "key".
				String resultTemp = SoftToken_services.fetchRadiusApp(client1, "localhost");
				List<String> list = new ArrayList<String>(Arrays.asList(resultTemp.split(" ")));
				

				if (resultTemp != null) {
					if(!(resultTemp.equalsIgnoreCase(Constants.FALSE))){
					// These are shared static fields, so they hold the values from whichever
					// client was looked up most recently.
					Constants.IP_ADDRESS = client1;
					// Turning the id into an int and back to text drops leading zeros, so "007"
					// becomes "7"; a first token that is not numeric throws NumberFormatException.
					int appId=Integer.parseInt(list.get(0));
					String Secret1 = list.get(1);
					Constants.APPLICATION_NAME=Integer.toString(appId);
					return Secret1;
					}

				}
				
				// A null secret means the lookup returned null or Constants.FALSE, so the client
				// has no secret here.
				return null;
			}

			@Override
			public String getUserPassword(String userName) {
				return "true";
			}

			// Decides whether the request answers an earlier challenge, runs checkAuth only if it
			// does not, and for status apps turns an accepted first step into a challenge.
			@Override
			public RadiusPacket accessRequestReceived(AccessRequest accessRequest, InetSocketAddress client,
					String checkResult) throws RadiusException {
				System.out.println("in entry pointttttttttttttttttttttttt");
				System.out.println("before calling check auth");
				System.out.println("str==" + checkResult);

				boolean isChallengeResponse = false;

				String returnResultC = null;
				// The first token is the app id; it is looked up again here, separately from
				// getSharedSecret.
				String[] radiusApp = SoftToken_services.fetchRadiusApp(client.getAddress().getHostAddress(), "localhost").split(" ");
				// Any exception while reading State leaves the flag false, so the request is
				// handled as a first step.
				try {
					RadiusAttribute vals = accessRequest.getAttribute("State");
					System.out.println("vals===" + vals);
					byte[] arrs = vals.getAttributeData();
					System.out.println("arrs===" + arrs);
					// Because && short-circuits, remove runs only when the bytes match, so a wrong
					// State leaves the user's pending challenge in place; a matching answer
					// removes the entry, so one challenge admits only one answer.
					isChallengeResponse = Arrays.equals(arrs, byteArray) && challengedUsers.remove(accessRequest.getUserName());
					System.out.println("isChallengeResponse===" + isChallengeResponse);

				} catch (Exception E) {

				}

				// Only first-step requests call checkAuth; for challenge answers returnResultC
				// stays null.
				if (!isChallengeResponse) {

					returnResultC = SoftToken_services.checkAuth(accessRequest.getUserName(),
							radiusApp[0], "localhost", client.getAddress().getHostAddress());
					System.out.println("after calling check auth return " + returnResultC);
				}

				List<String> statusAppIdList = null;
				// A comma-separated list of app ids: "3,5" gives ["3","5"], and a single id gives
				// a one-element list. Spaces are not trimmed, so "3, 5" yields " 5", which never
				// matches "5".
				String radiusStatusAppId = PropertyFileUtility.prop.getProperty("radius.status.appId");

				if (radiusStatusAppId.contains(",")) {
					statusAppIdList = Arrays.asList(radiusStatusAppId.split(","));
				} else {
					statusAppIdList = Arrays.asList(radiusStatusAppId);
				}
				System.out.println("statusAppIdList===" + statusAppIdList);
				// Status apps get the two-step flow; other apps go straight to the superclass
				// result below.
				if (statusAppIdList.contains(radiusApp[0])) {

					System.out.println("inside state condition");
					try {
						RadiusAttribute vals = accessRequest.getAttribute("State");

						byte[] arrs = vals.getAttributeData();
						System.out.println("arrs===" + arrs);

						System.out.println("byteArray===" + byteArray);
						if (isChallengeResponse && Arrays.equals(arrs, byteArray)) {
							isChallengeResponse = true;
							System.out.println("State flag===true");
						}

					} catch (Exception E) {
					}

					System.out.println("isChallenge==" + isChallengeResponse);

					// Reached only on a first step, so returnResultC holds the checkAuth result.
					if (isChallengeResponse != true) {

						RadiusPacket packet = super.accessRequestReceived(accessRequest, client, returnResultC);

						// These four results skip the challenge: the superclass packet is returned
						// as is, with a welcome message added if it is an accept.
						if (returnResultC.equalsIgnoreCase("noToken 1")
								|| returnResultC.equalsIgnoreCase("Username does not exist 1")
								|| returnResultC.equalsIgnoreCase("noToken 2")
								|| returnResultC.equalsIgnoreCase("noToken 3")) {
							System.out.println("Access Challenge no token condition");
							System.out.println("packet.getPacketType()=====" + packet.getPacketType());
							if (packet.getPacketType() == RadiusPacket.ACCESS_ACCEPT) {
								packet.addAttribute("Reply-Message", "Welcome " + accessRequest.getUserName() + "!");
							}
							if (packet == null) {
								System.out.println("Ignore packet.");
							} else {
								System.out.println("Answer:\n" + packet);
							}
							return packet;

						} else {
							System.out.println("packet.getPacketIdentifier()====" + packet.getPacketIdentifier());
							System.out.println("packet.getPacketType()31314144=====" + packet.getPacketType());
							// Only an Access-Accept becomes a challenge; a reject or any other
							// type is returned unchanged.
							if (packet.getPacketType() == RadiusPacket.ACCESS_ACCEPT) {

								// answer an accepted first step with an Access-Challenge asking for the OTP
								System.out.println("inside state condition  11111");
								RadiusPacket packet1 = new RadiusPacket();
								packet1.setPacketType(RadiusPacket.ACCESS_CHALLENGE);
								packet1.addAttribute("Reply-Message",
										"Enter the otp code displayed in the AuthShield Mobile app, or enter \"push\" to receive a Login Notification");
								packet1.addAttribute("State", byteArray);
								// Copies the identifier of the superclass reply packet, so the
								// client can match the challenge to its request.
								packet1.setPacketIdentifier(packet.getPacketIdentifier());
								// The user is recorded here, and this record is what lets the next
								// request that carries byteArray skip checkAuth.
								challengedUsers.add(accessRequest.getUserName());

								return packet1;
							}
							return packet;
						}

					}
				}
				// Reached by apps that are not status apps and by challenge answers; for challenge
				// answers returnResultC is null.
				System.out.println("UserName before call to super " + accessRequest.getUserName());
				RadiusPacket packet = super.accessRequestReceived(accessRequest, client, returnResultC);
				System.out.println("packet.getPacketType()=====" + packet.getPacketType());
				if (packet.getPacketType() == RadiusPacket.ACCESS_ACCEPT) {
					packet.addAttribute("Reply-Message", "Welcome " + accessRequest.getUserName() + "!");
				}

				if (packet == null) {
					System.out.println("Ignore packet.");
				} else {
					System.out.println("Answer:\n" + packet);
				}
				return packet;
			}
		};
		// The string literal is the receiver, so a null radiusTemp neither starts nor stops
		// anything.
		if ("false".equals(radiusTemp)) {

			server.start(true, true);
			TestServer.server = server;
		}

		// Stops only a server that an earlier "false" call stored; without one, "true" does
		// nothing.
		if ("true".equals(radiusTemp) && TestServer.server != null) {

			TestServer.server.stop();
		}
		return server;

	}

	/**
	 * Standalone start: the secret comes from RadiusDBConnection by client IP, and optional
	 * arguments set the ports, for example "1812 1813" for auth and accounting.
	 */
	public static void main(String args[]) throws IOException, Exception {

		server = new RadiusServer() {

			@Override
			public String getSharedSecret(InetSocketAddress client) {
				System.out.println("%%%%%%%%%%%%%%%%%%%%" + client.getAddress());
				String client1 = client.getAddress().getHostAddress();

				RadiusDBConnection rdc = new RadiusDBConnection();

				// A null map means the IP is unknown and yields no secret; otherwise the secret is
				// read from the "Secret1" key.
				Map map = rdc.checkIPFromDataBase(client1);

				if (map != null) {

					String Secret1 = map.get("Secret1").toString();
					return Secret1;
				}
				return null;
			}

			@Override
			public String getUserPassword(String userName) {
				return "true";
			}

			// This two-argument method has no @Override and passes an empty result string to the
			// superclass.
			public RadiusPacket accessRequestReceived(AccessRequest accessRequest, InetSocketAddress client)
					throws RadiusException {
				Calendar timeStampStart = Calendar.getInstance();
				System.out.println("Date ==111===" + timeStampStart);
				System.out.println("UserName before call to super " + accessRequest.getUserName());
				RadiusPacket packet = super.accessRequestReceived(accessRequest, client, "");
				System.out.println("packet.getPacketType()=====" + packet.getPacketType());
				if (packet.getPacketType() == RadiusPacket.ACCESS_ACCEPT) {
					packet.addAttribute("Reply-Message", "Welcome " + accessRequest.getUserName() + "!");
				}

				if (packet == null) {
					System.out.println("Ignore packet.");
				} else {
					System.out.println("Answer:\n" + packet);
				}

				return packet;
			}
		};

		// set authentication and accounting ports
		if (args.length >= 1) {
			// Ports are applied before start, which comes after them below.
			server.setAuthPort(Integer.parseInt(args[0]));
		}
		if (args.length >= 2) {
			server.setAcctPort(Integer.parseInt(args[1]));
		}

		server.start(true, true);

		DBUtility.getInstance();

	}

	public static String getRadiusTemp() {
		return radiusTemp;
	}

	/**
	 * Changes only the stored flag; it does not start or stop a server.
	 */
	public static void setRadiusTemp(String radiusTemp) {
		TestServer.radiusTemp = radiusTemp;
	}
}
