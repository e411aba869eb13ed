/*
 * Checks Redis through the pool from RedisServer by writing a fixed JSON string under a fixed
 * lowercased key, reading it back on a second pooled connection and parsing it. Any exception
 * yields "down", otherwise "up".
 */
package com.brivimex.common.util;

import org.apache.log4j.Logger;
import org.json.JSONObject;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

public class RedisConnection {
	
	static final Logger log = Logger.getLogger(RedisConnection.class);


	public static String checkRedisConnection(String redisServerIP, String redisServerPass, String redisServerPort) {

		JedisPool pool = RedisServer.getJedisPool();
		
		String key = "testuser_192.168.1.95_0_Response";
		String value = "{\"Response\":\"Not Responding\"}";

		try {

			Jedis jedis = pool.getResource();

			// set the data in redis string
			jedis.set(key.toLowerCase(), value);

			// Closing a pooled Jedis returns it to the pool, so the read may get a different
			// connection.
			jedis.close();

			jedis = pool.getResource();

			String result = jedis.get(key.toLowerCase());
			jedis.close();
			// Parsed only to validate: a null or non-JSON result throws and counts as down.
			new JSONObject(result);
			return "up";

		} catch (Exception e) {
			log.info(StringUtil.getCurrentDateTime()  + " : Redis connection Failed! Please check.");
			return "down";
		}
	}

	public static void main(String[] args) {
		System.out.println(checkRedisConnection("localhost", "<redis-password>","637"));
	}


}
