package com.brivimex.common.util;

public class RadiusServerStopUtility {
	
	
	public RadiusServerStopUtility(){}
	
	/**
	 * Static, so the last server passed to a constructor is the one every instance and
	 * radiusServerStop use.
	 */
	static com.telraro.authshield.radius.util.RadiusServer  radiusServer;
	
	public RadiusServerStopUtility(com.telraro.authshield.radius.util.RadiusServer  object){
		 radiusServer=object;
	}

	
	public  com.telraro.authshield.radius.util.RadiusServer getRadiusServer(){
		return radiusServer;
	}
	
	public static  void radiusServerStop() {
		radiusServer.stop();
		System.out.println("Radius Server get stopped.............");
	}
	
	/**
	 * Always returns "true".
	 */
	public static String radiusServerStatus() {
		
			ApplicationConstants.TEMP_RADIUS_STATUS = "true";
		
		return ApplicationConstants.TEMP_RADIUS_STATUS;
		
	}

}
