/*
 * Keeps a RadiusServer in a static field set by the one-argument constructor, so the static stop
 * acts on the last instance passed.
 */
package com.brivimex.common.util;

import com.telraro.authshield.radius.util.RadiusServer;

public class RadiusServerStopUtility {
	
	
	public RadiusServerStopUtility(){}
	
	static RadiusServer radiusServer;
	
	public RadiusServerStopUtility(RadiusServer object){
		 radiusServer=object;
	}

	
	public  RadiusServer getRadiusServer(){
		return radiusServer;
	}
	
	/**
	 * Throws NullPointerException if no server was ever supplied.
	 */
	public static  void radiusServerStop() {
		radiusServer.stop();
		System.out.println("Radius Server get stopped.............");
	}
	
	public static String radiusServerStatus() {
		
			ApplicationConstants.TEMP_RADIUS_STATUS = "true";
		
		return ApplicationConstants.TEMP_RADIUS_STATUS;
		
	}

}
