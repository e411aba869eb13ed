/*
 * Reports whether services are reachable as the strings "up" or "down". The push, MySQL and Redis
 * checks open a TCP connection to a host and port and treat any exception as down, including an
 * unresolvable host or a port outside 0 to 65535. The RADIUS and NTP checks only look at the local
 * machine: they try to bind the UDP port themselves, and a failed bind is taken to mean another
 * process holds it.
 */
package com.brivimex.common.util;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class CheckServer {

	static final Logger log = Logger.getLogger(CheckServer.class);

	public static void main(String[] args) throws IOException {
		String mysqlServerStatus = checkMysqlServer("localhost", 3306);
		log.info(StringUtil.getCurrentDateTime() + " : Server Status:::::::::::::" + mysqlServerStatus);
	}

	public static String checkPushServer(String apServerIp, int apServerPort) {
		// No connect timeout is passed, so an unreachable host returns only when the system's own
		// connect attempt gives up; try-with-resources closes the socket on both paths.
		try (Socket s = new Socket()) {
			s.connect(new InetSocketAddress(apServerIp, apServerPort));
			return "up";
		} catch (Exception e) {
			return "down";
		}
	}

	public static String checkMysqlServer(String ip, int port) {
		try (Socket s = new Socket()) {
			s.connect(new InetSocketAddress(ip, port));
			return "up";
		} catch (Exception e) {
			return "down";
		}
	}
	
	
	public static String checkRedisServer(String ip, int port) {
		try (Socket s = new Socket()) {
			s.connect(new InetSocketAddress(ip, port));
			return "up";
		} catch (Exception e) {
			return "down";
		}
	}
	
	
	public static String checkRadiusServer(int port) {
		Map<Integer, String> map = new HashMap<Integer, String>();
		DatagramSocket ds;
		try {
			// Binding succeeds only when no other socket holds the port, so success means down;
			// e.g. if a server already listens on UDP 1812 this throws and the result is "up". A
			// port outside 0 to 65535 throws IllegalArgumentException, which escapes this catch.
			ds = new DatagramSocket(port);
			ds.close();
			log.info(StringUtil.getCurrentDateTime() + " : UDP Port "+ port + " is down.");
			map.put(port,"down");
		} catch (IOException ex) {
			// Couldn't open it, so we'll assume it's in use.
			log.info(StringUtil.getCurrentDateTime() + " : UDP Port " + port + " is up.");
			map.put(port,"up");
		}
		if(map.get(port).equalsIgnoreCase("up") ){
			return "up";
		}else{
			return "down";
		}
		
	}
	
	
	
	public static String checkNTPServer(int port) {
		Map<Integer, String> map = new HashMap<Integer, String>();
		DatagramSocket ds;
		try {
			// Same inverted test as checkRadiusServer: a successful bind is reported as down.
			ds = new DatagramSocket(port);
			ds.close();
			log.info(StringUtil.getCurrentDateTime() + " : UDP Port "+ port + " is down.");
			map.put(port,"down");
		} catch (IOException ex) {
			// Couldn't open it, so we'll assume it's in use.
			log.info(StringUtil.getCurrentDateTime() + " : UDP Port " + port + " is up.");
			map.put(port,"up");
		}
		if(map.get(port).equalsIgnoreCase("up") ){
			return "up";
		}else{
			return "down";
		}
	}
}
