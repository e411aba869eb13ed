/*
 * Polls a status web service and decides, for each backend it reports on, whether to send mail and
 * SMS alerts to configured recipients. checkAndStartServer first probes the MFID URL. It then
 * fetches one JSON status document and walks its mysqlServer, radiusServer, pushServer,
 * redisServer, ntpServer and heapSize entries in that order. A reported failure does not alert at
 * once: a background task re-polls a per-service URL once a second for a configured number of
 * rounds and goes on to the alert logic unless the last round reports healthy. The static counters
 * persist across calls and, with a comma-separated schedule per service, throttle repeated alerts;
 * main only exercises that schedule parsing.
 */
package com.brivimex.common.util;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import org.apache.log4j.Logger;
import org.json.JSONObject;

public class CheckAndStartServer {


	/**
	 * Consecutive confirmed NTP outages. It is reset to 0 when the status reports up or the final
	 * recheck is up, and incremented after a recheck that does not end up. Being static, it
	 * carries across calls and is written from the background recheck threads.
	 */
	static int ntpCounter=0;

	/**
	 * Same outage count as ntpCounter, kept for Redis.
	 */
	static int redisCounter=0;

	/**
	 * Same outage count as ntpCounter, kept for Radius.
	 */
	static int radiusCounter=0;

	/**
	 * Same outage count as ntpCounter, kept for MySQL.
	 */
	static int mysqlCounter=0;

	/**
	 * Same outage count as ntpCounter, kept for the push server.
	 */
	static int pushCounter=0;

	final static Logger log= Logger.getLogger(CheckAndStartServer.class);


	/**
	 * Reads alert settings from DataBaseUtility.serverProp, runs each service check in turn and
	 * hands any failure to a background task, so it returns before rechecks or alerts finish.
	 * properties supplies the sender address and the per-service alert schedules, and is passed
	 * through to the mail and SMS senders.
	 */
	public static void checkAndStartServer(final Properties properties)
	{
		try
		{
			String mailRecipientsId=DataBaseUtility.serverProp.getProperty("server.down.alert.sender.email");
			String mobileNos=DataBaseUtility.serverProp.getProperty("server.down.alert.sender.mobile.no");
			// Number of one-second recheck rounds. A count of 0 skips the loop, so a reported
			// failure goes straight to the counter and alert step. A missing or non-numeric value
			// throws here, and the outer catch then skips every check.
			int recheckServerDownServiceCount=Integer.parseInt(DataBaseUtility.serverProp.getProperty("recheck.server.down.service"));
			// Heap alert threshold as a percentage of max heap; 80 means alert once used heap
			// reaches 80% of max.
			int heapCheckAlertPercentage=Integer.parseInt(DataBaseUtility.serverProp.getProperty("heap.check.alert.percentage"));
			log.info(" : mailRecipientsId : "+mailRecipientsId+" , mobileNo : "+mobileNos+" , recheckServerDownServiceCount : "+recheckServerDownServiceCount+" , heapCheckAlertPercentage : "+heapCheckAlertPercentage);


			String mfidServerStatus=new URLCall().callURL(DataBaseUtility.serverProp.getProperty("webservice.url.check.mfid.server"));
			log.info(" : ----------- webservice.url.check.mfid.server  ----------- Return Result : " +mfidServerStatus);
			// Accepted healthy replies for the MFID probe, given as a comma-separated list; the
			// probe result must equal one entry exactly, not just contain it.
			List<String> webserviceResponse=Arrays.asList(DataBaseUtility.serverProp.getProperty("webservice.response.check.mfid.server").split(","));

			if (webserviceResponse.contains(mfidServerStatus))
			{
				log.info("MFID Server is up.");

			}
			else
			{
				log.info("MFID Server is down.");
				
				 // Runs the MFID recheck off the calling thread. Unlike the other services there
				 // is no outage counter or schedule, so each recheck that does not end healthy
				 // sends whatever mail and SMS are enabled.
				 Executors.newCachedThreadPool().execute(new Runnable() {
						public void run() {
							
							

							



								try
									{
									// Re-polls once a second, and only a healthy answer on the
									// final round returns early. A healthy answer on an earlier
									// round is just logged, so with a count of 3 and results up,
									// up, down the task still alerts.
									for (int i=0;i<recheckServerDownServiceCount;i++){
										
										String mfidServerStatus=new URLCall().callURL(DataBaseUtility.serverProp.getProperty("webservice.url.check.mfid.server"));
										log.info(" : ----------- webservice.url.check.mfid.server  ----------- Return Result : " +mfidServerStatus);
									
									
									 
									if(webserviceResponse.contains(mfidServerStatus)){
											log.info("Recheck MFID Server is up. , count "+i);
											if(i==recheckServerDownServiceCount-1){
												return;
											}
											
										}
										else
										{
											log.info("Recheck MFID Server is down. , count "+i);
										}
									
									
									Thread.sleep(1000);
									mfidServerStatus=null;
									}
								
									}catch(Exception e){
										// An exception while polling or sleeping ends the loop and
										// falls through to the alerts, so the service is treated
										// as still down.
										e.printStackTrace();
									}
					
									// The literal value no, in any case, disables mail. Otherwise
									// a comma-separated value sends one mail per address: a value
									// holding two addresses sends two mails with the same subject
									// and body.
									if(!mailRecipientsId.equalsIgnoreCase("no"))
									{
										log.info("SEND MAIL FOR MFID SERVER DOWN");
										if (mailRecipientsId.contains(",")){
										String[] recipientsArray = mailRecipientsId.split(",");
										for (String recipients : recipientsArray) {
											SendSingleMail.sendMail(DataBaseUtility.serverProp.getProperty("mfid.server.mail.templates.subject"), DataBaseUtility.serverProp.getProperty("mfid.server.mail.templates.body"), properties.getSenderEmail(), recipients, properties);
										}
										}
										else{
											SendSingleMail.sendMail(DataBaseUtility.serverProp.getProperty("mfid.server.mail.templates.subject"), DataBaseUtility.serverProp.getProperty("mfid.server.mail.templates.body"), properties.getSenderEmail(), mailRecipientsId, properties);
										}
									}
									// The literal value no disables SMS. split also handles a
									// single number, giving a one-element array, so no comma check
									// is needed here.
									if(!mobileNos.equalsIgnoreCase("no"))
									{
										String[] mobNoArray = mobileNos.split(",");	
										for (String mobileNo : mobNoArray) {
											log.info("SEND SMS FOR REDIS SERVER DOWN");
											SendSingleSMS.sendSMS(mobileNo, DataBaseUtility.serverProp.getProperty("mfid.server.down.alert.message"),properties);
										}

										return;
									}
								
								
							
						}
					});
				
				
				
			}
			
			
			// One status call covers the remaining services, and HTML-escaped quotes are turned
			// back into double quotes so the body parses as JSON. If this call or the parse
			// throws, the outer catch skips all later sections, while the MFID task may already be
			// running.
			String serverStatus=new URLCall().callURL(DataBaseUtility.serverProp.getProperty("webservice.url.check.server.status"));
			serverStatus =serverStatus.replace("&quot;", "\"");
			log.info(" : ----------- webservice.url.check.server.status  ----------- Return Result : " +serverStatus);
			// These defaults matter only when the status omits a key, because each section reads
			// its value only after a substring check.
			String pushServer="down",mysqlServer="down",ntpServer="down",redisServer="down",radiusServer="down",heapServer="";
			JSONObject obj = new JSONObject(serverStatus);		
			log.info(" : ----------- START Check MYSQL SERVER -----------");
			try
			{
				// The raw-text check guards getString, which throws for an absent key. A present
				// value other than up or down leaves mysqlCounter untouched and sends nothing.
				if(serverStatus.contains("mysqlServer"))
				{

					mysqlServer=obj.getString("mysqlServer");
					if (mysqlServer.equalsIgnoreCase("up"))
					{
						log.info("Mysql Server is up.");
						// A healthy report clears the outage count, so the alert schedule starts
						// again from its first entry on the next outage.
						mysqlCounter=0;

					}
					else if (mysqlServer.equalsIgnoreCase("down"))
					{
						log.info("Mysql Server is down.");


						// Rechecks MySQL in the background. A healthy final round clears
						// mysqlCounter and returns without alerting.
						Executors.newCachedThreadPool().execute(new Runnable() {
							public void run() {
								

									try
									{
									for (int i=0;i<recheckServerDownServiceCount;i++){

										// Builds the per-service URL by splitting the status URL
										// with the regular expression .action? and appending
										// .action?payload=mysql to the first piece. The reply is
										// not parsed as JSON; it counts as healthy if it contains
										// the text up anywhere.
										String mysqlServerStatus=new URLCall().callURL(DataBaseUtility.serverProp.getProperty("webservice.url.check.server.status").split(".action?")[0]+".action?payload=mysql");
										log.info(" : -----------  check mysql server  ----------- Return Result : " +mysqlServerStatus);

										if(mysqlServerStatus.contains("up")){
											log.info("Recheck MYSQL Server is up. , count "+i);
											if(i==recheckServerDownServiceCount-1){
												mysqlCounter=0;
												return;
											}
										}
										else
										{
											log.info("Recheck MYSQL Server is down. , count "+i);
										}


									Thread.sleep(1000);
									mysqlServerStatus=null;
									}
								
									}catch(Exception e){
										e.printStackTrace();
									}
									// Reached when the recheck did not end healthy or threw. The
									// new count is what the schedule below is matched against.
									mysqlCounter++;
						
						List<String> list=null;
						String mysqlCounterString=properties.getMysqlServerCheckCounter();
						log.info(" : mysqlCounterString ::::: "+mysqlCounterString);
						// A null or no schedule turns off MySQL alerts entirely, while the counter
						// still advances on each confirmed outage.
						if (mysqlCounterString!=null && !mysqlCounterString.equalsIgnoreCase("no")){
						if (mysqlCounterString.contains(",")){
							list=Arrays.asList(mysqlCounterString.split(","));}
						else{
							// Without a comma the whole string is the only entry, so a schedule of
							// 5 alerts at counts 5, 10, 15 and so on.
							list=Arrays.asList(mysqlCounterString);}


						log.info(" : mysqlCounterString ::::: "+list);
						
				
						// Alerts when the count is listed in the schedule or is a multiple of its
						// last entry. With 2,5,10,30: counts 2, 5, 10 and 30 alert, count 3 does
						// not, and after 30 only 60, 90 and so on alert. Entries are compared as
						// strings, and the last entry is parsed as an int.
						if (list.contains(String.valueOf(mysqlCounter)) || mysqlCounter%Integer.parseInt(list.get(list.size()-1)) == 0){

							Executors.newCachedThreadPool().execute(new Runnable() {
								public void run() {
								}
							});

							// Subject, body and SMS text come from mysql.* keys in serverProp.
							// Recipients follow the same no and comma rules as the MFID alert.
							if(!mailRecipientsId.equalsIgnoreCase("no"))
							{
								log.info("SEND MAIL FOR MYSQL SERVER DOWN");

								if (mailRecipientsId.contains(",")){
									String[] recipientsArray = mailRecipientsId.split(",");
									for (String recipients : recipientsArray) {
										SendSingleMail.sendMail(DataBaseUtility.serverProp.getProperty("mysql.server.mail.templates.subject"), DataBaseUtility.serverProp.getProperty("mysql.server.mail.templates.body"), properties.getSenderEmail(), recipients, properties);
									}
								}
								else{
									SendSingleMail.sendMail(DataBaseUtility.serverProp.getProperty("mysql.server.mail.templates.subject"), DataBaseUtility.serverProp.getProperty("mysql.server.mail.templates.body"), properties.getSenderEmail(), mailRecipientsId, properties);
								}
							}
							if(!mobileNos.equalsIgnoreCase("no"))
							{
								String[] mobNoArray = mobileNos.split(",");	
								for (String mobileNo : mobNoArray) {
									log.info("SEND SMS FOR MYSQL SERVER DOWN");
									SendSingleSMS.sendSMS(mobileNo, DataBaseUtility.serverProp.getProperty("mysql.server.down.alert.message"),properties);
								}

								return;
							}
						}
						}
							}
						});
					}


				}


			}
			catch (Exception e)
			{
				// Failures in this section are logged and the Radius check still runs. Exceptions
				// inside the background task are not caught here because they happen on another
				// thread.
				log.error(" : Exception inside checkAndStartServer , check mysql , Error message : "+e.getMessage());
			}


			log.info(" :-----------  END Check MYSQL SERVER ----------- ");
			log.info(" : ----------- START Check Radius SERVER ----------- ");

			try
			{
				// Same flow as the MySQL section, with the radiusServer key, the radius payload
				// and radiusCounter.
				if(serverStatus.contains("radiusServer"))
				{

					radiusServer=obj.getString("radiusServer");
					if (radiusServer.equalsIgnoreCase("up"))
					{
						log.info("Radius Server is up.");
						radiusCounter=0;

					}
					else if (radiusServer.equalsIgnoreCase("down"))
					{
						log.info("Radius Server is down.");




						// A final healthy round clears radiusCounter. Otherwise radiusCounter is
						// incremented and matched against getRadiusServerCheckCounter.
						Executors.newCachedThreadPool().execute(new Runnable() {
							public void run() {
								

									try
									{
									for (int i=0;i<recheckServerDownServiceCount;i++){

										String radiusServerStatus=new URLCall().callURL(DataBaseUtility.serverProp.getProperty("webservice.url.check.server.status").split(".action?")[0]+".action?payload=radius");
										log.info(" : -----------  check Radius server  ----------- Return Result : " +radiusServerStatus);
										if(radiusServerStatus.contains("up")){
											log.info("Recheck Radius Server is up. , count "+i);
											if(i==recheckServerDownServiceCount-1){
												radiusCounter=0;
												return;
											}
										}
										else
										{
											log.info("Recheck Radius Server is down. , count "+i);
										}


									Thread.sleep(1000);
									radiusServerStatus=null;
									}

									}catch(Exception e){
										e.printStackTrace();
									}
									radiusCounter++;

						

								List<String> list=null;
						String radiusCounterString=properties.getRadiusServerCheckCounter();
						log.info(" : radiusCounterString ::::: "+radiusCounterString);
						if (radiusCounterString!=null && !radiusCounterString.equalsIgnoreCase("no")){
						if (radiusCounterString.contains(",")){
							list=Arrays.asList(radiusCounterString.split(","));}
						else{
							list=Arrays.asList(radiusCounterString);}


						log.info(" : radiusCounterString ::::: "+list);

						// Same schedule rule as MySQL. With a schedule of 3,6 the counts 3 and 6
						// alert, and after that only multiples of 6 do.
						if (list.contains(String.valueOf(radiusCounter)) || radiusCounter%Integer.parseInt(list.get(list.size()-1)) == 0){

						
							if(!mailRecipientsId.equalsIgnoreCase("no"))
							{
								log.info("SEND MAIL FOR RADIUS SERVER DOWN");
								if (mailRecipientsId.contains(",")){
									String[] recipientsArray = mailRecipientsId.split(",");
									for (String recipients : recipientsArray) {
										SendSingleMail.sendMail(DataBaseUtility.serverProp.getProperty("radius.server.mail.templates.subject"), DataBaseUtility.serverProp.getProperty("radius.server.mail.templates.body"), properties.getSenderEmail(), recipients, properties);
									}
								}
								else{
									SendSingleMail.sendMail(DataBaseUtility.serverProp.getProperty("radius.server.mail.templates.subject"), DataBaseUtility.serverProp.getProperty("radius.server.mail.templates.body"), properties.getSenderEmail(), mailRecipientsId, properties);
								}
							}
							if(!mobileNos.equalsIgnoreCase("no"))
							{
								String[] mobNoArray = mobileNos.split(",");	
								for (String mobileNo : mobNoArray) {
									log.info("SEND SMS FOR RADIUS SERVER DOWN");
									SendSingleSMS.sendSMS(mobileNo, DataBaseUtility.serverProp.getProperty("radius.server.down.alert.message"),properties);
								}

								return;
							}
						}
						}
							}
						});
						
					}


				}


			}
			catch (Exception e)
			{
				log.error(" : Exception inside checkAndStartServer , check radius server , Error message : "+e.getMessage());
			}

			log.info(" : END Radius MYSQL SERVER");
			log.info(" :-----------  START Check Push SERVER ----------- ");

			try
			{
				// Same flow as MySQL for the push server, using pushCounter and
				// getPushServerCheckCounter.
				if(serverStatus.contains("pushServer"))
				{

					pushServer=obj.getString("pushServer");
					if (pushServer.equalsIgnoreCase("up"))
					{
						log.info("Push Server is up.");
						pushCounter=0;

					}
					else if (pushServer.equalsIgnoreCase("down"))
					{
						log.info("Push Server is down.");



						Executors.newCachedThreadPool().execute(new Runnable() {
							public void run() {
								

									try
									{
									for (int i=0;i<recheckServerDownServiceCount;i++){

										// Polls with payload=push. The reply counts as healthy if
										// it contains up.
										String pushServerStatus=new URLCall().callURL(DataBaseUtility.serverProp.getProperty("webservice.url.check.server.status").split(".action?")[0]+".action?payload=push");
										log.info(" : -----------  check Push server  ----------- Return Result : " +pushServerStatus);
										if(pushServerStatus.contains("up")){
											log.info("Recheck Push Server is up. , count "+i);
											if(i==recheckServerDownServiceCount-1){
												pushCounter=0;
												return;
											}
										}
										else
										{
											log.info("Recheck Push Server is down. , count "+i);
										}


									Thread.sleep(1000);
									pushServerStatus=null;
									}

									}catch(Exception e){
										e.printStackTrace();
									}
									// Counts a confirmed push outage. The schedule check below
									// uses this incremented value, so the first outage is count 1.
									pushCounter++;
						

						String pushCounterString=properties.getPushServerCheckCounter();
						log.info(" : pushCounterString ::::: "+pushCounterString);
						if (pushCounterString!=null && !pushCounterString.equalsIgnoreCase("no")){
						// The list is rebuilt below with the same comma rule, so the final list
						// matches the MySQL and Radius parsing.
						List<String> list=Arrays.asList(pushCounterString.split(","));

						log.info(" : pushCounterString :::::" +list);
						if (pushCounterString.contains(",")){
							list=Arrays.asList(pushCounterString.split(","));}
						else{
							list=Arrays.asList(pushCounterString);}


						// Same schedule rule as MySQL: alert on a listed count or on a multiple of
						// the last entry.
						if (list.contains(String.valueOf(pushCounter)) || pushCounter%Integer.parseInt(list.get(list.size()-1)) == 0){

					

							if(!mailRecipientsId.equalsIgnoreCase("no"))
							{
								log.info("SEND MAIL FOR PUSH SERVER DOWN");
								if (mailRecipientsId.contains(",")){
									String[] recipientsArray = mailRecipientsId.split(",");
									for (String recipients : recipientsArray) {
										SendSingleMail.sendMail(DataBaseUtility.serverProp.getProperty("push.server.mail.templates.subject"), DataBaseUtility.serverProp.getProperty("push.server.mail.templates.body"), properties.getSenderEmail(), recipients, properties);
									}
								}
								else{
									SendSingleMail.sendMail(DataBaseUtility.serverProp.getProperty("push.server.mail.templates.subject"), DataBaseUtility.serverProp.getProperty("push.server.mail.templates.body"), properties.getSenderEmail(), mailRecipientsId, properties);
								}
							}
							if(!mobileNos.equalsIgnoreCase("no"))
							{
								String[] mobNoArray = mobileNos.split(",");	
								for (String mobileNo : mobNoArray) {
									log.info("SEND SMS FOR PUSH SERVER DOWN");
									SendSingleSMS.sendSMS(mobileNo, DataBaseUtility.serverProp.getProperty("push.server.down.alert.message"),properties);
								}

								return;
							}
						}
						}
									
							}
						});

					}

				}
			}
			catch (Exception e)
			{
				log.error(StringUtil.getCurrentDateTime()+" : Exception inside checkAndStartServer , check push server , Error message : "+e.getMessage());
			}


			log.info(" :----------- END Check Push SERVER ----------- ");

			log.info(" :----------- START Check Redis SERVER -----------");

			try
			{
				// Same flow as MySQL for Redis, using redisCounter and getRedisServerCheckCounter.
				if(serverStatus.contains("redisServer"))
				{

					redisServer=obj.getString("redisServer");
					if (redisServer.equalsIgnoreCase("up"))
					{
						log.info("Redis Server is up.");
						redisCounter=0;

					}
					else if (redisServer.equalsIgnoreCase("down"))
					{
						log.info("Redis Server is down.");


						

						Executors.newCachedThreadPool().execute(new Runnable() {
							public void run() {
								

									try
									{
									for (int i=0;i<recheckServerDownServiceCount;i++){

										// Polls with payload=redis. The reply counts as healthy if
										// it contains up.
										String redisServerStatus=new URLCall().callURL(DataBaseUtility.serverProp.getProperty("webservice.url.check.server.status").split(".action?")[0]+".action?payload=redis");
										log.info(" : -----------  check Radius server  ----------- Return Result : " +redisServerStatus);

										if(redisServerStatus.contains("up")){
											log.info("Recheck Redius Server is up. , count "+i);
											if(i==recheckServerDownServiceCount-1){
												redisCounter=0;
												return;
											}
										}
										else
										{
											log.info("Recheck Redius Server is down. , count "+i);
										}


									Thread.sleep(1000);
									redisServerStatus=null;
									}

									}catch(Exception e){
										e.printStackTrace();
									}
									// Counts a confirmed Redis outage before the schedule lookup.
									redisCounter++;
						
						String redisCounterString=properties.getRedisServerCheckCounter();
						log.info(" : redisCounterString ::::: "+redisCounterString);
						if (redisCounterString!=null && !redisCounterString.equalsIgnoreCase("no")){
						List<String> list=Arrays.asList(redisCounterString.split(","));

						log.info(" : redisCounterString ::::: "+list);
						if (redisCounterString.contains(",")){
							list=Arrays.asList(redisCounterString.split(","));}
						else{
							list=Arrays.asList(redisCounterString);}



						// Same schedule rule as MySQL, applied to redisCounter.
						if (list.contains(String.valueOf(redisCounter)) || redisCounter%Integer.parseInt(list.get(list.size()-1)) == 0){

					

							if(!mailRecipientsId.equalsIgnoreCase("no"))
							{
								log.info("SEND MAIL FOR REDIS SERVER DOWN");
								if (mailRecipientsId.contains(",")){
									String[] recipientsArray = mailRecipientsId.split(",");
									for (String recipients : recipientsArray) {
										SendSingleMail.sendMail(DataBaseUtility.serverProp.getProperty("redis.server.mail.templates.subject"), DataBaseUtility.serverProp.getProperty("redis.server.mail.templates.body"), properties.getSenderEmail(), recipients, properties);
									}
								}
								else{
									SendSingleMail.sendMail(DataBaseUtility.serverProp.getProperty("redis.server.mail.templates.subject"), DataBaseUtility.serverProp.getProperty("redis.server.mail.templates.body"), properties.getSenderEmail(), mailRecipientsId, properties);
								}
							}
							if(!mobileNos.equalsIgnoreCase("no"))
							{
								String[] mobNoArray = mobileNos.split(",");	
								for (String mobileNo : mobNoArray) {
									log.info("SEND SMS FOR REDIS SERVER DOWN");
									SendSingleSMS.sendSMS(mobileNo, DataBaseUtility.serverProp.getProperty("redis.server.down.alert.message"),properties);
								}

								return;
							}
						}
						}
									
							}
						});

					}

				}
			}
			catch (Exception e)
			{
				log.error(StringUtil.getCurrentDateTime()+" : Exception inside checkAndStartServer , check redis server , Error message : "+e.getMessage());
			}
			log.info(" :----------- END Check Redis SERVER ----------- ");
			log.info(" :----------- START Check NTP SERVER -----------");
			try
			{
				// Same flow as MySQL for NTP, using ntpCounter and getNtpServerCheckCounter.
				if(serverStatus.contains("ntpServer"))
				{

					ntpServer=obj.getString("ntpServer");
					if (ntpServer.equalsIgnoreCase("up"))
					{
						log.info("NTP Server is up.");
						ntpCounter=0;

					}
					else if (ntpServer.equalsIgnoreCase("down"))
					{
						log.info("NTP Server is down.");


						
						Executors.newCachedThreadPool().execute(new Runnable() {
							public void run() {
								
									try
									{
									for (int i=0;i<recheckServerDownServiceCount;i++){

										// Polls with payload=ntp. The reply counts as healthy if
										// it contains up.
										String ntpServerStatus=new URLCall().callURL(DataBaseUtility.serverProp.getProperty("webservice.url.check.server.status").split(".action?")[0]+".action?payload=ntp");
										log.info(" : -----------  check NTP server  ----------- Return Result : " +ntpServerStatus);

										if(ntpServerStatus.contains("up")){
											log.info("Recheck NTP Server is up. , count "+i);
											if(i==recheckServerDownServiceCount-1){
												ntpCounter=0;
												return;
											}
										}
										else
										{
											log.info("Recheck NTP Server is down. , count "+i);
										}


									Thread.sleep(1000);
									ntpServerStatus=null;
									}

									}catch(Exception e){
										e.printStackTrace();
									}
									// Counts a confirmed NTP outage before the schedule lookup.
									ntpCounter++;
						
						String ntpCounterString=properties.getNtpServerCheckCounter();
						log.info(" : ntpCounterString ::::: "+ntpCounterString);
						if (ntpCounterString!=null && !ntpCounterString.equalsIgnoreCase("no")){
						List<String> list=Arrays.asList(ntpCounterString.split(","));


						log.info(" : ntpCounterString ::::: "+list);
						if (ntpCounterString.contains(",")){
							list=Arrays.asList(ntpCounterString.split(","));}
						else{
							list=Arrays.asList(ntpCounterString);}


						// Same schedule rule as MySQL, applied to ntpCounter.
						if (list.contains(String.valueOf(ntpCounter)) || ntpCounter%Integer.parseInt(list.get(list.size()-1)) == 0){

					

							if(!mailRecipientsId.equalsIgnoreCase("no"))
							{
								log.info("SEND MAIL FOR NTP SERVER DOWN");
								if (mailRecipientsId.contains(",")){
									String[] recipientsArray = mailRecipientsId.split(",");
									for (String recipients : recipientsArray) {
										SendSingleMail.sendMail(DataBaseUtility.serverProp.getProperty("ntp.server.mail.templates.subject"), DataBaseUtility.serverProp.getProperty("ntp.server.mail.templates.body"), properties.getSenderEmail(), recipients, properties);
									}
								}
								else{
									SendSingleMail.sendMail(DataBaseUtility.serverProp.getProperty("ntp.server.mail.templates.subject"), DataBaseUtility.serverProp.getProperty("ntp.server.mail.templates.body"), properties.getSenderEmail(), mailRecipientsId, properties);
								}
							}
							if(!mobileNos.equalsIgnoreCase("no"))
							{
								String[] mobNoArray = mobileNos.split(",");	
								for (String mobileNo : mobNoArray) {
									log.info("SEND SMS FOR NTP SERVER DOWN");
									SendSingleSMS.sendSMS(mobileNo, DataBaseUtility.serverProp.getProperty("ntp.server.down.alert.message"),properties);
								}

								return;
							}
						}
						}
									
							}
						});



					}

				}
			}
			catch (Exception e)
			{
				log.error(StringUtil.getCurrentDateTime()+" : Exception inside checkAndStartServer , check NTP server , Error message : "+e.getMessage());
			}

			log.info(" :----------- END Check NTP SERVER -----------");

			log.info(" :----------- START Check SERVER Heap monitoring -----------");

			try
			{
				// heapSize holds a nested JSON object encoded as a string, so it is read with
				// getString and parsed a second time to reach max and used.
				if(serverStatus.contains("heapSize"))
				{

					heapServer=obj.getString("heapSize");

					log.info("Server Heap monitoring : " +heapServer);
					JSONObject heapObj = new JSONObject(heapServer);

					// Threshold is max times percentage divided by 100. With max 1000 and 80
					// percent it is 800.0, so used 850 starts a recheck and used 700 does not.
					// Used equal to the threshold also counts as over.
					double maxHeapForAlert = Double.parseDouble(heapObj.getString("max"))*heapCheckAlertPercentage/100.0d;
					double usedHeap = Double.parseDouble(heapObj.getString("used"));
					heapObj=null;
					log.info("Server Heap monitoring : maxHeapForAlert : "+maxHeapForAlert+" , usedHeap : "+usedHeap);

					if (maxHeapForAlert > usedHeap)
					{
						log.info("Heap size below to max heap alert size.");

					}
					else
					{
						log.info("Heap size above to max heap alert size.");




						// The heap recheck has no counter or schedule. It alerts whenever the
						// final round is not below the threshold or the loop throws.
						Executors.newCachedThreadPool().execute(new Runnable() {
							public void run() {
								
								
								
								try
								{
									for (int i=0;i<recheckServerDownServiceCount;i++){

										// Polls with payload=heap. Unlike the other rechecks, the
										// reply is unescaped and parsed like the main status, then
										// its nested heapSize is parsed again.
										String serverHeapSizeStatus=new URLCall().callURL(DataBaseUtility.serverProp.getProperty("webservice.url.check.server.status").split(".action?")[0]+".action?payload=heap");

										serverHeapSizeStatus =serverHeapSizeStatus.replace("&quot;", "\"");
										JSONObject heapObj = new JSONObject(serverHeapSizeStatus);

										heapObj = new JSONObject(heapObj.getString("heapSize"));
										double maxHeapForAlert = Double.parseDouble(heapObj.getString("max"))*heapCheckAlertPercentage/100.0d;
										double usedHeap = Double.parseDouble(heapObj.getString("used"));
										heapObj=null;
										log.info(" : -----------  check Server Heap monitoring  ----------- Return Result : " +serverHeapSizeStatus+ " , maxHeapForAlert : "+maxHeapForAlert +" , usedHeap : "+usedHeap);
										
										// Only a below-threshold result on the last round returns
										// early; an earlier one is just logged.
										if (maxHeapForAlert > usedHeap)
										{
											log.info("Recheck Server : Heap size below to max heap alert size. , count "+i);
												if(i==recheckServerDownServiceCount-1){
												return;
											}

										}
										else
										{
											log.info("Recheck Server : Heap size above to max heap alert size. , count "+i);
										}

										
										Thread.sleep(1000);
									}
								}catch(Exception e){
									e.printStackTrace();
								}
								
						
								


								// Mail and SMS use the heap.monitoring.* keys, with the same no
								// and comma rules as the other alerts.
								if(!mailRecipientsId.equalsIgnoreCase("no"))
								{
									log.info("SEND MAIL FOR ALERT SERVER USED MAX HEAP SIZE");

									if (mailRecipientsId.contains(",")){
										String[] recipientsArray = mailRecipientsId.split(",");
										for (String recipients : recipientsArray) {
											SendSingleMail.sendMail(DataBaseUtility.serverProp.getProperty("heap.monitoring.server.mail.templates.subject"), DataBaseUtility.serverProp.getProperty("heap.monitoring.server.mail.templates.body"), properties.getSenderEmail(), recipients, properties);
										}
									}
									else{
										SendSingleMail.sendMail(DataBaseUtility.serverProp.getProperty("heap.monitoring.server.mail.templates.subject"), DataBaseUtility.serverProp.getProperty("heap.monitoring.server.mail.templates.body"), properties.getSenderEmail(), mailRecipientsId, properties);
									}
								}
								if(!mobileNos.equalsIgnoreCase("no"))
								{
									String[] mobNoArray = mobileNos.split(",");	
									for (String mobileNo : mobNoArray) {
										log.info("SEND SMS FOR ALERT SERVER USED MAX HEAP SIZE");
										SendSingleSMS.sendSMS(mobileNo, DataBaseUtility.serverProp.getProperty("heap.monitoring.server.alert.message"),properties);
									}

									return;
								}
							}
						});



					}
				}
			}
			catch (Exception e)
			{
				log.error(StringUtil.getCurrentDateTime()+" : Exception inside checkAndStartServer , check server Heap monitoring  , Error message : "+e.getMessage());
			}

			log.info(" :----------- END Check Heap monitoring  -----------");

		}
		catch (Exception e)
		{
			// Reached when settings or the status document fail before or between sections, for
			// example a non-numeric recheck count or a status body that is not JSON.
			log.error(" : Exception inside checkAndStartServer() method  , Error message  : "+e.getMessage());
			e.printStackTrace();
		}

	}
	/**
	 * Exercises the schedule parsing on its own: it logs the list from 2,5,10,30, its last entry
	 * 30, and whether count 2 is in the list, which it is.
	 */
	public static void main(String[] args) {

		String mysqlCounterString="2,5,10,30";
	List<String> list=Arrays.asList(mysqlCounterString.split(","));

	// The last entry is the repeat interval used by the modulo rule in checkAndStartServer; here
	// it is 30.
	int val=Integer.parseInt(list.get(list.size()-1));
	log.info(StringUtil.getCurrentDateTime()+" :list==="+list);
	log.info(StringUtil.getCurrentDateTime()+" : val===="+val);

	int temp=2;

	// Membership is tested on strings, so the int count is converted first, as in the service
	// sections.
	if (list.contains(String.valueOf(temp))){
		log.info(StringUtil.getCurrentDateTime()+" : match");
	}
	
	
	
	}

}
