/*
 * Keeps one Jedis connection pool in a static field, built from the Redis IP, port and password in
 * DataBaseUtility.prop each time a RedisServer is constructed. The static set, get and keys
 * methods each borrow a connection from the current pool and lowercase the key before use. On any
 * exception they log it and construct a new RedisServer to rebuild the pool, but the failed call
 * is not retried. One instance must be constructed before the static methods are used: while the
 * pool is null, getResource throws a NullPointerException, which set, get and keys treat as a
 * failure and answer with a rebuild.
 */
package com.brivimex.common.util;

import java.util.Set;

import org.apache.log4j.Logger;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;

/**
 * Every constructor call closes the old pool, builds a new one and stores it in the static field,
 * so `new RedisServer()` replaces the pool that all static methods share.
 */
public class RedisServer {

	protected static final Logger log = Logger.getLogger(RedisServer.class);

	private static Jedis jedis = null;
	private static JedisPool pool = null;
	
	/**
	 * Instance fields are set before the constructor body runs, so each rebuild reads the current
	 * properties; a missing port makes Integer.parseInt throw, and the catch then leaves pool
	 * null.
	 */
	String redisServerIP = DataBaseUtility.prop.getProperty("redis.server.ip");
	String redisServerPass = DataBaseUtility.prop.getProperty("redis.server.pass");
	String redisServerPort = DataBaseUtility.prop.getProperty(ApplicationConstants.REDIS_SERVER_PORT);

	public RedisServer() {

		try {

			// Allows up to 1000 connections, keeps between 25 and 100 idle, and when all are in
			// use getResource blocks for up to 300000 ms before throwing.
			JedisPoolConfig config = new JedisPoolConfig();
			config.setMaxTotal(1000);
			config.setMaxIdle(100);
			config.setMinIdle(25);
			config.setBlockWhenExhausted(true);
			config.setMaxWaitMillis(300000);
			// Every failure path in set, get and keys calls this constructor, so without this
			// close each rebuild would leave the previous pool's connections open.
			if (pool != null) {
				pool.close();
			}
			
			// The fourth argument, 300000, is the connection timeout in milliseconds, separate
			// from the wait time set in the config.
			pool = new JedisPool(config,redisServerIP,Integer.parseInt(redisServerPort),300000,redisServerPass);

			// This check passes whenever the JedisPool constructor returns, so the uptime stamp
			// records each successful rebuild.
			if (pool != null) {
				ApplicationConstants.RedisUpTime = StringUtil.getCurrentDateTimeInStringFormat();

				log.info(StringUtil.getCurrentDateTime() + " : Redis UpTime : " + ApplicationConstants.RedisUpTime);
			}

			log.info(StringUtil.getCurrentDateTime() + " : jedis: " + ApplicationConstants.RedisUpTime);

			log.info(StringUtil.getCurrentDateTime() + " RedisServerIP : " + redisServerIP + " , RedisServerPort : "
					+ redisServerPort+" , Pool Object :"+pool);
		} catch (Exception e) {

			log.error(StringUtil.getCurrentDateTime() + " :" + "Exception when create jedis object , Class : "
					+ "RedisServer" + " , Error Message :  " + e.getMessage());

			// A null pool makes the next set, get or keys throw inside its try, which triggers
			// another rebuild attempt.
			pool = null;
			e.printStackTrace();

		}
	}

	public static boolean isConnected() {

		boolean result = false;
		try {
			// Reads the static field once, so a rebuild on another thread cannot swap the pool
			// partway through this method.
			JedisPool tempPool = pool;
			Jedis jedis = tempPool.getResource();// getting jedis connection from pool

			result = jedis.isConnected();

			jedis.close();// returning to pool

		} catch (Exception e) {

			log.error(StringUtil.getCurrentDateTime() + " :" + "Exception inside Redis for check connection "
					+ ", Error message : " + e.getMessage());
		}
		return result;
	}
	
	public static JedisPool getJedisPool() {
        return pool;
    }

	/**
	 * The key is lowercased, so "User" and "user" name the same entry, and get and keys find it
	 * the same way; if the write fails, the value is lost.
	 */
	public static void set(String key, String value) {

		JedisPool tempPool = pool;
		// getting jedis connection from pool; closing it returns it to the pool
		try (Jedis jedis = tempPool.getResource()) {

			// Setting value in redis
			jedis.set(key.toLowerCase(), value);

		} catch (Exception e) {

			log.error(StringUtil.getCurrentDateTime() + " :" + "Exception : Inside Redis server in case set key"
					+ " , Error message :- " + e.getMessage());
			e.printStackTrace();

			log.error(StringUtil.getCurrentDateTime() + " :" + "Restart redis server after getting exception");
			new RedisServer();
		}
	}

	/**
	 * Returns null both when the key is absent and when the call fails, so callers cannot tell the
	 * two cases apart.
	 */
	public static String get(String key) {
		String result = null;

		JedisPool tempPool = pool;
		// getting jedis connection from pool; closing it returns it to the pool
		try (Jedis jedis = tempPool.getResource()) {

			result = jedis.get(key.toLowerCase());
		} catch (Exception e) {

			log.error(StringUtil.getCurrentDateTime() + " :" + "Exception : Inside Redis server in case get key "
					+ ", Error message :- " + e.getMessage());
			
			e.printStackTrace();
			
			log.error(StringUtil.getCurrentDateTime() + " :" + "Restart redis server after getting exception");
			new RedisServer();

		}
		return result;
	}

	/**
	 * Lowercasing leaves glob characters alone, so "User*" matches keys stored as "user…"; returns
	 * null rather than an empty set on failure.
	 */
	public static Set<String> keys(String key) {

		Set<String> result = null;

		JedisPool tempPool = pool;
		// getting jedis connection from pool; closing it returns it to the pool
		try (Jedis jedis = tempPool.getResource()) {

			result = jedis.keys(key.toLowerCase());
		} catch (Exception e) {
			
			log.error(StringUtil.getCurrentDateTime() + " :" + "Exception : Inside Redis server in case get All keys"
					+" , Error message :- " + e.getMessage());
			
			e.printStackTrace();
			
			log.error(StringUtil.getCurrentDateTime() + " :" + "Restart redis server after getting exception");
			new RedisServer();
		}

		return result;
	}

}
