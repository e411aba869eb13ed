-- Database of the MFID utilities: mysql -h127.0.0.1 -uroot < src/main/resources/schema.sql
CREATE DATABASE IF NOT EXISTS mfid;
USE mfid;

-- Settings row id 1, read by DataBaseUtility.getProperties.
CREATE TABLE IF NOT EXISTS properties (
	id INT PRIMARY KEY,
	connection_host VARCHAR(100),
	qr_host VARCHAR(100),
	qr_host_port VARCHAR(100),
	openfire_localhost_ip VARCHAR(100),
	xmpp_server_ip VARCHAR(100),
	xmpp_server_port VARCHAR(100),
	xmpp_server_qr_ip VARCHAR(100),
	xmpp_server_qr_port VARCHAR(100),
	xmpp_server_user VARCHAR(100),
	xmpp_server_password VARCHAR(100),
	secure_flag INT,
	smsUtil_sourceAddr VARCHAR(100),
	bindParameter_systemId VARCHAR(100),
	bindParameter_password VARCHAR(100),
	bindParameter_systemType VARCHAR(100),
	mail_transport_protocol VARCHAR(100),
	mail_smtp_host VARCHAR(100),
	email_server_type VARCHAR(100),
	mail_smtp_port VARCHAR(100),
	mail_smtp_auth VARCHAR(100),
	server_ip VARCHAR(100),
	user_login VARCHAR(100),
	sender_email VARCHAR(100),
	sender_password VARCHAR(100),
	mail_smtp_socketFactory_port VARCHAR(100),
	protocal_type VARCHAR(100),
	public_server_ip VARCHAR(100),
	superadmin_admin_mails VARCHAR(100),
	mail_user_name VARCHAR(100),
	mime_type VARCHAR(100),
	mobile_ios_path VARCHAR(100),
	mobile_blackberry_path VARCHAR(100),
	mobile_android_path VARCHAR(100),
	mobile_windows_path VARCHAR(100),
	country_policy_notification_schedular_user VARCHAR(100),
	reprovisioning_seed_schedular_notification_day VARCHAR(100),
	reprovisioning_seed_schedular_notification VARCHAR(100),
	update_employeeid_schedular VARCHAR(100),
	verify_ldap_password VARCHAR(100),
	country_policy_expired_alert_interval VARCHAR(100),
	push_server_check_counter VARCHAR(100),
	mysql_server_check_counter VARCHAR(100),
	ntp_server_check_counter VARCHAR(100),
	log_report_schedular VARCHAR(100),
	server_schedular VARCHAR(100),
	database_schedular VARCHAR(100),
	redis_schedular VARCHAR(100),
	reprovisioning_seed_schedular VARCHAR(100),
	country_policy_expired_schedular VARCHAR(100),
	country_policy_expired_schedular_interval VARCHAR(100),
	country_policy_notification_schedular VARCHAR(100),
	country_superadmin_admin_mails VARCHAR(100),
	country_policy_time_interval VARCHAR(100),
	maximum_countries_allowed VARCHAR(100),
	user_country_policy_schedular VARCHAR(100),
	radius_server_check_counter VARCHAR(100),
	redis_server_check_counter VARCHAR(100),
	log_report_days VARCHAR(100),
	dashboard_schedular VARCHAR(100),
	fileRead_schedular VARCHAR(100),
	default_user_country_policy VARCHAR(100),
	default_from_timestamp VARCHAR(100),
	default_to_timestamp VARCHAR(100),
	sms_key_expire_time VARCHAR(100),
	employeeid_attribute VARCHAR(100),
	deny_notification_time_interval VARCHAR(100),
	qrcode_activation_key_expire_time VARCHAR(100),
	allow_device_no VARCHAR(100)
);

-- Users waiting to be added to the AD group (group_flag 0), read by column 2.
CREATE TABLE IF NOT EXISTS group_user (
	id INT AUTO_INCREMENT PRIMARY KEY,
	user_logon_id VARCHAR(255),
	group_flag INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS resync_offset (
	id INT PRIMARY KEY,
	`offset` INT
);

-- RADIUS clients: host, shared secret and application id are columns 2, 3 and 4.
CREATE TABLE IF NOT EXISTS radius_server_credential (
	id INT AUTO_INCREMENT PRIMARY KEY,
	radius_server_host VARCHAR(255),
	radius_server_secret VARCHAR(255),
	application_id INT
);

-- The settings row points at the stand-ins of this machine (see README).
INSERT IGNORE INTO properties (id, connection_host, xmpp_server_ip, xmpp_server_port, xmpp_server_user,
	xmpp_server_password, secure_flag, smsUtil_sourceAddr, bindParameter_systemId, bindParameter_password,
	bindParameter_systemType, mail_transport_protocol, mail_smtp_host, email_server_type, mail_smtp_port,
	mail_smtp_auth, sender_email, sender_password, mail_user_name, push_server_check_counter,
	mysql_server_check_counter, ntp_server_check_counter, radius_server_check_counter, redis_server_check_counter)
VALUES (1, '127.0.0.1', 'localhost', '5222', 'mfidpush', 'pushpass', 0, 'MFID', 'mfid', 'mfid', 'cp', 'smtp',
	'127.0.0.1', 'Non_SSL', '3025', 'false', 'monitor@localhost', '', 'monitor@localhost', '1,5,10,30', '1,5,10,30',
	'1,5,10,30', '1,5,10,30', '1,5,10,30');
INSERT IGNORE INTO resync_offset (id, `offset`) VALUES (0, 0);
INSERT IGNORE INTO radius_server_credential (id, radius_server_host, radius_server_secret, application_id)
VALUES (1, '127.0.0.1', 'testing123', 2);
