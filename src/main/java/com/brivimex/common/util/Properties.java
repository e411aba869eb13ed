/*
 * Holds one record of system settings as a serializable bean: network hosts and ports, messaging
 * and mail credentials, mobile client paths and scheduler timings, almost all kept as plain
 * strings, with only id and secureFlag typed as Integer. Each property field has a matching public
 * PROP_ constant that carries its name as text alongside its accessor. Getters and setters read
 * and write fields directly, with no checks or conversion. The only state beyond the properties is
 * a hash derived from id: setId clears it and hashCode rebuilds it when next called, and toString
 * output follows that hash too.
 */
package com.brivimex.common.util;

import java.io.Serializable;

/**
 * Serializable with no transient fields, so a serialized instance carries every property value,
 * including the password fields as plain text and the cached hash; the PROP_ constants are static
 * and are not part of that state.
 */
public class Properties implements Serializable {

    /**
     * Text equal to the simple class name. Like every PROP_ constant below it, this is public and
     * static, so one value is shared by all instances and sits outside each object's serialized
     * state.
     */
    public static String REF = "Properties";
    /**
     * Each PROP_ value is its field's name with the first letter upper-cased; for example,
     * PROP_DATABASE_SCHEDULAR gives DatabaseSchedular for the field databaseSchedular. The pairing
     * is one to one over every property field, so adding or renaming a field means keeping the
     * matching constant in step, spelling included.
     */
    public static String PROP_DATABASE_SCHEDULAR = "DatabaseSchedular";
    public static String PROP_OPENFIRE_LOCALHOST_IP = "OpenfireLocalhostIp";
    public static String PROP_XMPP_SERVER_QR_IP = "XmppServerQrIp";
    /**
     * Constants that name password fields hold only the property name, never the password value
     * itself.
     */
    public static String PROP_BINDPARAMETER_PASSWORD = "BindparameterPassword";
    public static String PROP_XMPP_SERVER_PASSWORD = "XmppServerPassword";
    public static String PROP_SENDER_PASSWORD = "SenderPassword";
    public static String PROP_QR_HOST_PORT = "QrHostPort";
    public static String PROP_COUNTRY_POLICY_EXPIRED_ALERT_INTERVAL = "CountryPolicyExpiredAlertInterval";
    public static String PROP_COUNTRY_POLICY_TIME_INTERVAL = "CountryPolicyTimeInterval";
    public static String PROP_MOBILE_WINDOWS_PATH = "MobileWindowsPath";
    public static String PROP_DASHBOARD_SCHEDULAR = "DashboardSchedular";
    public static String PROP_VERIFY_LDAP_PASSWORD = "VerifyLdapPassword";
    public static String PROP_REPROVISIONING_SEED_SCHEDULAR_NOTIFICATION_DAY = "ReprovisioningSeedSchedularNotificationDay";
    public static String PROP_SENDER_EMAIL = "SenderEmail";
    public static String PROP_COUNTRY_POLICY_NOTIFICATION_SCHEDULAR_USER = "CountryPolicyNotificationSchedularUser";
    public static String PROP_USER_LOGIN = "UserLogin";
    public static String PROP_MAIL_SMTP_SOCKETFACTORY_PORT = "MailSmtpSocketfactoryPort";
    public static String PROP_REPROVISIONING_SEED_SCHEDULAR = "ReprovisioningSeedSchedular";
    public static String PROP_NTP_SERVER_CHECK_COUNTER = "NtpServerCheckCounter";
    public static String PROP_COUNTRY_POLICY_NOTIFICATION_SCHEDULAR = "CountryPolicyNotificationSchedular";
    public static String PROP_USER_COUNTRY_POLICY_SCHEDULAR = "UserCountryPolicySchedular";
    public static String PROP_PUBLIC_SERVER_IP = "PublicServerIp";
    public static String PROP_SUPERADMIN_ADMIN_MAILS = "SuperadminAdminMails";
    public static String PROP_REDIS_SERVER_CHECK_COUNTER = "RedisServerCheckCounter";
    public static String PROP_UPDATE_EMPLOYEEID_SCHEDULAR = "UpdateEmployeeidSchedular";
    public static String PROP_QR_HOST = "QrHost";
    public static String PROP_XMPP_SERVER_USER = "XmppServerUser";
    public static String PROP_XMPP_SERVER_IP = "XmppServerIp";
    public static String PROP_CONNECTION_HOST = "ConnectionHost";
    public static String PROP_MAIL_SMTP_PORT = "MailSmtpPort";
    public static String PROP_EMAIL_SERVER_TYPE = "EmailServerType";
    public static String PROP_PUSH_SERVER_CHECK_COUNTER = "PushServerCheckCounter";
    public static String PROP_LOG_REPORT_DAYS = "LogReportDays";
    public static String PROP_SERVER_SCHEDULAR = "ServerSchedular";
    /**
     * Names the one property whose field feeds hashCode: changing an object's id changes its hash,
     * while every other property leaves the hash unchanged.
     */
    public static String PROP_ID = "Id";
    public static String PROP_DEFAULT_TO_TIMESTAMP = "DefaultToTimestamp";
    public static String PROP_RADIUS_SERVER_CHECK_COUNTER = "RadiusServerCheckCounter";
    public static String PROP_MAXIMUM_COUNTRIES_ALLOWED = "MaximumCountriesAllowed";
    public static String PROP_MAIL_SMTP_HOST = "MailSmtpHost";
    public static String PROP_SMSUTIL_SOURCEADDR = "SmsutilSourceaddr";
    public static String PROP_MAIL_SMTP_AUTH = "MailSmtpAuth";
    public static String PROP_BINDPARAMETER_SYSTEMTYPE = "BindparameterSystemtype";
    public static String PROP_MIME_TYPE = "MimeType";
    public static String PROP_REPROVISIONING_SEED_SCHEDULAR_NOTIFICATION = "ReprovisioningSeedSchedularNotification";
    public static String PROP_COUNTRY_POLICY_EXPIRED_SCHEDULAR = "CountryPolicyExpiredSchedular";
    public static String PROP_COUNTRY_SUPERADMIN_ADMIN_MAILS = "CountrySuperadminAdminMails";
    public static String PROP_FILEREAD_SCHEDULAR = "FilereadSchedular";
    public static String PROP_ALLOW_DEVICE_NO = "AllowDeviceNo";
    public static String PROP_XMPP_SERVER_PORT = "XmppServerPort";
    public static String PROP_XMPP_SERVER_QR_PORT = "XmppServerQrPort";
    public static String PROP_QRCODE_ACTIVATION_KEY_EXPIRE_TIME = "QrcodeActivationKeyExpireTime";
    /**
     * The value keeps the same spelling as the field protocalType, so the name still lines up with
     * getProtocalType and setProtocalType.
     */
    public static String PROP_PROTOCAL_TYPE = "ProtocalType";
    public static String PROP_MOBILE_ANDROID_PATH = "MobileAndroidPath";
    public static String PROP_LOG_REPORT_SCHEDULAR = "LogReportSchedular";
    public static String PROP_MOBILE_BLACKBERRY_PATH = "MobileBlackberryPath";
    public static String PROP_SERVER_IP = "ServerIp";
    public static String PROP_MAIL_USER_NAME = "MailUserName";
    public static String PROP_SMS_KEY_EXPIRE_TIME = "SmsKeyExpireTime";
    public static String PROP_EMPLOYEEID_ATTRIBUTE = "EmployeeidAttribute";
    public static String PROP_MOBILE_IOS_PATH = "MobileIosPath";
    public static String PROP_REDIS_SCHEDULAR = "RedisSchedular";
    public static String PROP_DEFAULT_FROM_TIMESTAMP = "DefaultFromTimestamp";
    public static String PROP_COUNTRY_POLICY_EXPIRED_SCHEDULAR_INTERVAL = "CountryPolicyExpiredSchedularInterval";
    public static String PROP_SECURE_FLAG = "SecureFlag";
    public static String PROP_MAIL_TRANSPORT_PROTOCOL = "MailTransportProtocol";
    public static String PROP_MYSQL_SERVER_CHECK_COUNTER = "MysqlServerCheckCounter";
    public static String PROP_BINDPARAMETER_SYSTEMID = "BindparameterSystemid";
    public static String PROP_DENY_NOTIFICATION_TIME_INTERVAL = "DenyNotificationTimeInterval";
    public static String PROP_DEFAULT_USER_COUNTRY_POLICY = "DefaultUserCountryPolicy";
    /**
     * Cache for hashCode, where Integer.MIN_VALUE means the hash has not been computed yet. Only
     * setId resets it, because id is the only input to the cached value, so the other setters can
     * leave it alone.
     */
    private int hashCode = Integer.MIN_VALUE;
    /**
     * Boxed, so it may be null before an id is assigned; a null id makes hashCode fall back to the
     * identity hash and skip the cache.
     */
    private Integer id;
    /**
     * Host, address and port values from here down are plain text with no format or range check,
     * so any string, or null, is stored as given.
     */
    private String connectionHost;
    private String qrHost;
    /**
     * A port held as text: "8080" is stored and returned as "8080" with no parsing here, so a
     * non-numeric value only shows up where some caller converts it.
     */
    private String qrHostPort;
    private String openfireLocalhostIp;
    private String xmppServerIp;
    private String xmppServerPort;
    private String xmppServerQrIp;
    private String xmppServerQrPort;
    private String xmppServerUser;
    /**
     * Like the other password fields, its getter returns it exactly as stored; this class does no
     * encoding or masking.
     */
    private String xmppServerPassword;
    /**
     * The one property besides id typed as Integer, so an unset value is null, and unboxing it to
     * int in a caller would throw NullPointerException.
     */
    private Integer secureFlag;
    private String smsutilSourceaddr;
    /**
     * The three bindparameter fields are independent; nothing here requires them to be set
     * together or checks one against another.
     */
    private String bindparameterSystemid;
    private String bindparameterPassword;
    private String bindparameterSystemtype;
    /**
     * Mail settings from here to senderPassword are separate strings; mailSmtpAuth, for instance,
     * is text rather than a boolean, so its meaning depends on how readers compare it.
     */
    private String mailTransportProtocol;
    private String mailSmtpHost;
    private String emailServerType;
    private String mailSmtpPort;
    private String mailSmtpAuth;
    private String serverIp;
    private String userLogin;
    private String senderEmail;
    private String senderPassword;
    private String mailSmtpSocketfactoryPort;
    private String protocalType;
    private String publicServerIp;
    /**
     * Holds its addresses as a single string; any separator between addresses is left to writers
     * and readers, as nothing here splits or validates it.
     */
    private String superadminAdminMails;
    private String mailUserName;
    private String mimeType;

    /**
     * @return the id
     */
    public Integer getId() {
        // Returns null until setId is called with a value, and hashCode depends on that null to
        // choose its fallback.
        return this.id;
    }

    /**
     * @param id the id to set
     */
    public void setId(Integer id) {
        // Stores the id and then invalidates the cached hash, in that order, so the next hashCode
        // call rebuilds it from the new id.
        this.id = id;
        // Without this reset, an object whose id changed from 1 to 2 would keep reporting the hash
        // built for id 1.
        this.hashCode = Integer.MIN_VALUE;
    }

    /**
     * @return the connectionHost
     */
    public String getConnectionHost() {
        return this.connectionHost;
    }

    /**
     * @param connectionHost the connectionHost to set
     */
    public void setConnectionHost(String connectionHost) {
        // Like every setter except setId, a plain assignment that leaves the cached hash
        // untouched, since connectionHost plays no part in it.
        this.connectionHost = connectionHost;
    }

    /**
     * @return the qrHost
     */
    public String getQrHost() {
        return this.qrHost;
    }

    /**
     * @param qrHost the qrHost to set
     */
    public void setQrHost(String qrHost) {
        this.qrHost = qrHost;
    }

    /**
     * @return the qrHostPort
     */
    public String getQrHostPort() {
        return this.qrHostPort;
    }

    /**
     * @param qrHostPort the qrHostPort to set
     */
    public void setQrHostPort(String qrHostPort) {
        // Accepts any text as the port; the value is neither trimmed nor parsed.
        this.qrHostPort = qrHostPort;
    }

    /**
     * @return the openfireLocalhostIp
     */
    public String getOpenfireLocalhostIp() {
        return this.openfireLocalhostIp;
    }

    /**
     * @param openfireLocalhostIp the openfireLocalhostIp to set
     */
    public void setOpenfireLocalhostIp(String openfireLocalhostIp) {
        this.openfireLocalhostIp = openfireLocalhostIp;
    }

    /**
     * @return the xmppServerIp
     */
    public String getXmppServerIp() {
        return this.xmppServerIp;
    }

    /**
     * @param xmppServerIp the xmppServerIp to set
     */
    public void setXmppServerIp(String xmppServerIp) {
        this.xmppServerIp = xmppServerIp;
    }

    /**
     * @return the xmppServerPort
     */
    public String getXmppServerPort() {
        return this.xmppServerPort;
    }

    /**
     * @param xmppServerPort the xmppServerPort to set
     */
    public void setXmppServerPort(String xmppServerPort) {
        this.xmppServerPort = xmppServerPort;
    }

    /**
     * @return the xmppServerQrIp
     */
    public String getXmppServerQrIp() {
        return this.xmppServerQrIp;
    }

    /**
     * @param xmppServerQrIp the xmppServerQrIp to set
     */
    public void setXmppServerQrIp(String xmppServerQrIp) {
        this.xmppServerQrIp = xmppServerQrIp;
    }

    /**
     * @return the xmppServerQrPort
     */
    public String getXmppServerQrPort() {
        return this.xmppServerQrPort;
    }

    /**
     * @param xmppServerQrPort the xmppServerQrPort to set
     */
    public void setXmppServerQrPort(String xmppServerQrPort) {
        this.xmppServerQrPort = xmppServerQrPort;
    }

    /**
     * @return the xmppServerUser
     */
    public String getXmppServerUser() {
        return this.xmppServerUser;
    }

    /**
     * @param xmppServerUser the xmppServerUser to set
     */
    public void setXmppServerUser(String xmppServerUser) {
        this.xmppServerUser = xmppServerUser;
    }

    /**
     * @return the xmppServerPassword
     */
    public String getXmppServerPassword() {
        return this.xmppServerPassword;
    }

    /**
     * @param xmppServerPassword the xmppServerPassword to set
     */
    public void setXmppServerPassword(String xmppServerPassword) {
        // Overwrites the stored password with the given text, null included.
        this.xmppServerPassword = xmppServerPassword;
    }

    /**
     * @return the secureFlag
     */
    public Integer getSecureFlag() {
        // Returns the boxed value, which is null when unset; callers that need a primitive must
        // handle that case.
        return this.secureFlag;
    }

    /**
     * @param secureFlag the secureFlag to set
     */
    public void setSecureFlag(Integer secureFlag) {
        this.secureFlag = secureFlag;
    }

    /**
     * @return the smsutilSourceaddr
     */
    public String getSmsutilSourceaddr() {
        return this.smsutilSourceaddr;
    }

    /**
     * @param smsutilSourceaddr the smsutilSourceaddr to set
     */
    public void setSmsutilSourceaddr(String smsutilSourceaddr) {
        this.smsutilSourceaddr = smsutilSourceaddr;
    }

    /**
     * @return the bindparameterSystemid
     */
    public String getBindparameterSystemid() {
        return this.bindparameterSystemid;
    }

    /**
     * @param bindparameterSystemid the bindparameterSystemid to set
     */
    public void setBindparameterSystemid(String bindparameterSystemid) {
        this.bindparameterSystemid = bindparameterSystemid;
    }

    /**
     * @return the bindparameterPassword
     */
    public String getBindparameterPassword() {
        return this.bindparameterPassword;
    }

    /**
     * @param bindparameterPassword the bindparameterPassword to set
     */
    public void setBindparameterPassword(String bindparameterPassword) {
        this.bindparameterPassword = bindparameterPassword;
    }

    /**
     * @return the bindparameterSystemtype
     */
    public String getBindparameterSystemtype() {
        return this.bindparameterSystemtype;
    }

    /**
     * @param bindparameterSystemtype the bindparameterSystemtype to set
     */
    public void setBindparameterSystemtype(String bindparameterSystemtype) {
        this.bindparameterSystemtype = bindparameterSystemtype;
    }

    /**
     * Accessors from here on omit the this prefix on reads; they read and write the same fields
     * with the same direct, unchecked behavior as those above.
     */
    public String getMailTransportProtocol() {
        return mailTransportProtocol;
    }

    public void setMailTransportProtocol(String mailTransportProtocol) {
        this.mailTransportProtocol = mailTransportProtocol;
    }

    public String getMailSmtpHost() {
        return mailSmtpHost;
    }

    public void setMailSmtpHost(String mailSmtpHost) {
        this.mailSmtpHost = mailSmtpHost;
    }

    public String getEmailServerType() {
        return emailServerType;
    }

    public void setEmailServerType(String emailServerType) {
        this.emailServerType = emailServerType;
    }

    public String getMailSmtpPort() {
        return mailSmtpPort;
    }

    public void setMailSmtpPort(String mailSmtpPort) {
        this.mailSmtpPort = mailSmtpPort;
    }

    public String getMailSmtpAuth() {
        return mailSmtpAuth;
    }

    public void setMailSmtpAuth(String mailSmtpAuth) {
        this.mailSmtpAuth = mailSmtpAuth;
    }

    public String getServerIp() {
        return serverIp;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public String getUserLogin() {
        return userLogin;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }

    public String getSenderEmail() {
        return senderEmail;
    }

    public void setSenderEmail(String senderEmail) {
        this.senderEmail = senderEmail;
    }

    public String getSenderPassword() {
        return senderPassword;
    }

    public void setSenderPassword(String senderPassword) {
        this.senderPassword = senderPassword;
    }

    public String getMailSmtpSocketfactoryPort() {
        return mailSmtpSocketfactoryPort;
    }

    public void setMailSmtpSocketfactoryPort(String mailSmtpSocketfactoryPort) {
        this.mailSmtpSocketfactoryPort = mailSmtpSocketfactoryPort;
    }

    public String getProtocalType() {
        return protocalType;
    }

    public void setProtocalType(String protocalType) {
        this.protocalType = protocalType;
    }

    public String getPublicServerIp() {
        return publicServerIp;
    }

    public void setPublicServerIp(String publicServerIp) {
        this.publicServerIp = publicServerIp;
    }

    public String getSuperadminAdminMails() {
        return superadminAdminMails;
    }

    public void setSuperadminAdminMails(String superadminAdminMails) {
        this.superadminAdminMails = superadminAdminMails;
    }

    public String getMailUserName() {
        return mailUserName;
    }

    public void setMailUserName(String mailUserName) {
        this.mailUserName = mailUserName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        // Stores the MIME type text unchanged; nothing here checks it against known types.
        this.mimeType = mimeType;
    }

    //Mobile
    private String mobileIosPath;
    /**
     * Per-platform path values, like mobileIosPath just above, are stored as given; nothing checks
     * that a path exists or has any particular form.
     */
    private String mobileBlackberryPath;
    private String mobileAndroidPath;
    private String mobileWindowsPath;

    public String getMobileIosPath() {
        return mobileIosPath;
    }

    public void setMobileIosPath(String mobileIosPath) {
        // Assigning null clears the iOS path; nothing distinguishes a value that was never set
        // from one that was cleared.
        this.mobileIosPath = mobileIosPath;
    }

    public String getMobileBlackberryPath() {
        return mobileBlackberryPath;
    }

    public void setMobileBlackberryPath(String mobileBlackberryPath) {
        this.mobileBlackberryPath = mobileBlackberryPath;
    }

    public String getMobileAndroidPath() {
        return mobileAndroidPath;
    }

    public void setMobileAndroidPath(String mobileAndroidPath) {
        this.mobileAndroidPath = mobileAndroidPath;
    }

    public String getMobileWindowsPath() {
        return mobileWindowsPath;
    }

    public void setMobileWindowsPath(String mobileWindowsPath) {
        this.mobileWindowsPath = mobileWindowsPath;
    }

    //Scheduler
    private String countryPolicyNotificationSchedularUser;
    /**
     * The scheduler fields are strings even where their names suggest numbers, days or intervals,
     * so units and formats are fixed by whoever sets and reads them, not here.
     */
    private String reprovisioningSeedSchedularNotificationDay;
    private String reprovisioningSeedSchedularNotification;
    private String updateEmployeeidSchedular;
    private String verifyLdapPassword;
    private String countryPolicyExpiredAlertInterval;
    /**
     * The check counters are text as well; a value such as "3" is returned unchanged, and any
     * arithmetic on it needs a conversion by the caller.
     */
    private String pushServerCheckCounter;
    private String mysqlServerCheckCounter;
    private String ntpServerCheckCounter;
    private String logReportSchedular;
    private String serverSchedular;
    private String databaseSchedular;
    private String redisSchedular;
    private String reprovisioningSeedSchedular;
    private String countryPolicyExpiredSchedular;
    private String countryPolicyExpiredSchedularInterval;
    private String countryPolicyNotificationSchedular;
    private String countrySuperadminAdminMails;
    private String countryPolicyTimeInterval;
    /**
     * A limit held as text, so no upper or lower bound is enforced when it is set.
     */
    private String maximumCountriesAllowed;
    private String userCountryPolicySchedular;
    private String radiusServerCheckCounter;
    private String redisServerCheckCounter;
    private String logReportDays;
    private String dashboardSchedular;
    private String filereadSchedular;
    private String defaultUserCountryPolicy;
    /**
     * Both default timestamps are plain text, so nothing here checks that the from value comes
     * before the to value.
     */
    private String defaultFromTimestamp;
    private String defaultToTimestamp;
    private String smsKeyExpireTime;
    private String employeeidAttribute;
    private String denyNotificationTimeInterval;
    private String qrcodeActivationKeyExpireTime;
    private String allowDeviceNo;

    public String getCountryPolicyNotificationSchedularUser() {
        return countryPolicyNotificationSchedularUser;
    }

    public void setCountryPolicyNotificationSchedularUser(String countryPolicyNotificationSchedularUser) {
        this.countryPolicyNotificationSchedularUser = countryPolicyNotificationSchedularUser;
    }

    public String getReprovisioningSeedSchedularNotificationDay() {
        return reprovisioningSeedSchedularNotificationDay;
    }

    /**
     * Stores the notification day as given; a value outside any calendar range is accepted.
     */
    public void setReprovisioningSeedSchedularNotificationDay(String reprovisioningSeedSchedularNotificationDay) {
        this.reprovisioningSeedSchedularNotificationDay = reprovisioningSeedSchedularNotificationDay;
    }

    public String getReprovisioningSeedSchedularNotification() {
        return reprovisioningSeedSchedularNotification;
    }

    public void setReprovisioningSeedSchedularNotification(String reprovisioningSeedSchedularNotification) {
        this.reprovisioningSeedSchedularNotification = reprovisioningSeedSchedularNotification;
    }

    public String getUpdateEmployeeidSchedular() {
        return updateEmployeeidSchedular;
    }

    public void setUpdateEmployeeidSchedular(String updateEmployeeidSchedular) {
        this.updateEmployeeidSchedular = updateEmployeeidSchedular;
    }

    public String getVerifyLdapPassword() {
        return verifyLdapPassword;
    }

    public void setVerifyLdapPassword(String verifyLdapPassword) {
        this.verifyLdapPassword = verifyLdapPassword;
    }

    public String getCountryPolicyExpiredAlertInterval() {
        return countryPolicyExpiredAlertInterval;
    }

    public void setCountryPolicyExpiredAlertInterval(String countryPolicyExpiredAlertInterval) {
        this.countryPolicyExpiredAlertInterval = countryPolicyExpiredAlertInterval;
    }

    public String getPushServerCheckCounter() {
        return pushServerCheckCounter;
    }

    public void setPushServerCheckCounter(String pushServerCheckCounter) {
        this.pushServerCheckCounter = pushServerCheckCounter;
    }

    public String getMysqlServerCheckCounter() {
        return mysqlServerCheckCounter;
    }

    public void setMysqlServerCheckCounter(String mysqlServerCheckCounter) {
        this.mysqlServerCheckCounter = mysqlServerCheckCounter;
    }

    public String getNtpServerCheckCounter() {
        return ntpServerCheckCounter;
    }

    public void setNtpServerCheckCounter(String ntpServerCheckCounter) {
        this.ntpServerCheckCounter = ntpServerCheckCounter;
    }

    public String getLogReportSchedular() {
        return logReportSchedular;
    }

    public void setLogReportSchedular(String logReportSchedular) {
        this.logReportSchedular = logReportSchedular;
    }

    /**
     * Returns the stored text, or null if the setter was never called.
     */
    public String getServerSchedular() {
        return serverSchedular;
    }

    public void setServerSchedular(String serverSchedular) {
        this.serverSchedular = serverSchedular;
    }

    public String getDatabaseSchedular() {
        return databaseSchedular;
    }

    public void setDatabaseSchedular(String databaseSchedular) {
        this.databaseSchedular = databaseSchedular;
    }

    public String getRedisSchedular() {
        return redisSchedular;
    }

    public void setRedisSchedular(String redisSchedular) {
        this.redisSchedular = redisSchedular;
    }

    public String getReprovisioningSeedSchedular() {
        return reprovisioningSeedSchedular;
    }

    public void setReprovisioningSeedSchedular(String reprovisioningSeedSchedular) {
        this.reprovisioningSeedSchedular = reprovisioningSeedSchedular;
    }

    public String getCountryPolicyExpiredSchedular() {
        return countryPolicyExpiredSchedular;
    }

    public void setCountryPolicyExpiredSchedular(String countryPolicyExpiredSchedular) {
        this.countryPolicyExpiredSchedular = countryPolicyExpiredSchedular;
    }

    public String getCountryPolicyExpiredSchedularInterval() {
        return countryPolicyExpiredSchedularInterval;
    }

    public void setCountryPolicyExpiredSchedularInterval(String countryPolicyExpiredSchedularInterval) {
        this.countryPolicyExpiredSchedularInterval = countryPolicyExpiredSchedularInterval;
    }

    public String getCountryPolicyNotificationSchedular() {
        return countryPolicyNotificationSchedular;
    }

    public void setCountryPolicyNotificationSchedular(String countryPolicyNotificationSchedular) {
        this.countryPolicyNotificationSchedular = countryPolicyNotificationSchedular;
    }

    public String getCountrySuperadminAdminMails() {
        return countrySuperadminAdminMails;
    }

    public void setCountrySuperadminAdminMails(String countrySuperadminAdminMails) {
        this.countrySuperadminAdminMails = countrySuperadminAdminMails;
    }

    public String getCountryPolicyTimeInterval() {
        return countryPolicyTimeInterval;
    }

    public void setCountryPolicyTimeInterval(String countryPolicyTimeInterval) {
        this.countryPolicyTimeInterval = countryPolicyTimeInterval;
    }

    public String getMaximumCountriesAllowed() {
        return maximumCountriesAllowed;
    }

    /**
     * Accepts any text, such as "0" or a negative number, because no range is checked.
     */
    public void setMaximumCountriesAllowed(String maximumCountriesAllowed) {
        this.maximumCountriesAllowed = maximumCountriesAllowed;
    }

    public String getUserCountryPolicySchedular() {
        return userCountryPolicySchedular;
    }

    public void setUserCountryPolicySchedular(String userCountryPolicySchedular) {
        this.userCountryPolicySchedular = userCountryPolicySchedular;
    }

    public String getRadiusServerCheckCounter() {
        return radiusServerCheckCounter;
    }

    public void setRadiusServerCheckCounter(String radiusServerCheckCounter) {
        this.radiusServerCheckCounter = radiusServerCheckCounter;
    }

    public String getRedisServerCheckCounter() {
        return redisServerCheckCounter;
    }

    public void setRedisServerCheckCounter(String redisServerCheckCounter) {
        this.redisServerCheckCounter = redisServerCheckCounter;
    }

    public String getLogReportDays() {
        return logReportDays;
    }

    public void setLogReportDays(String logReportDays) {
        this.logReportDays = logReportDays;
    }

    public String getDashboardSchedular() {
        return dashboardSchedular;
    }

    public void setDashboardSchedular(String dashboardSchedular) {
        this.dashboardSchedular = dashboardSchedular;
    }

    public String getFilereadSchedular() {
        return filereadSchedular;
    }

    public void setFilereadSchedular(String filereadSchedular) {
        this.filereadSchedular = filereadSchedular;
    }

    public String getDefaultUserCountryPolicy() {
        return defaultUserCountryPolicy;
    }

    public void setDefaultUserCountryPolicy(String defaultUserCountryPolicy) {
        this.defaultUserCountryPolicy = defaultUserCountryPolicy;
    }

    public String getDefaultFromTimestamp() {
        return defaultFromTimestamp;
    }

    /**
     * Setting the from value after the to value, or the reverse, is allowed; the two setters never
     * look at each other.
     */
    public void setDefaultFromTimestamp(String defaultFromTimestamp) {
        this.defaultFromTimestamp = defaultFromTimestamp;
    }

    public String getDefaultToTimestamp() {
        return defaultToTimestamp;
    }

    public void setDefaultToTimestamp(String defaultToTimestamp) {
        this.defaultToTimestamp = defaultToTimestamp;
    }

    public String getSmsKeyExpireTime() {
        return smsKeyExpireTime;
    }

    public void setSmsKeyExpireTime(String smsKeyExpireTime) {
        this.smsKeyExpireTime = smsKeyExpireTime;
    }

    public String getEmployeeidAttribute() {
        return employeeidAttribute;
    }

    public void setEmployeeidAttribute(String employeeidAttribute) {
        this.employeeidAttribute = employeeidAttribute;
    }

    public String getDenyNotificationTimeInterval() {
        return denyNotificationTimeInterval;
    }

    public void setDenyNotificationTimeInterval(String denyNotificationTimeInterval) {
        this.denyNotificationTimeInterval = denyNotificationTimeInterval;
    }

    public String getQrcodeActivationKeyExpireTime() {
        return qrcodeActivationKeyExpireTime;
    }

    public void setQrcodeActivationKeyExpireTime(String qrcodeActivationKeyExpireTime) {
        this.qrcodeActivationKeyExpireTime = qrcodeActivationKeyExpireTime;
    }

    public String getAllowDeviceNo() {
        return allowDeviceNo;
    }

    /**
     * The last property setter; like every setter except setId, it does not touch the cached hash.
     */
    public void setAllowDeviceNo(String allowDeviceNo) {
        this.allowDeviceNo = allowDeviceNo;
    }

    /**
     * Object.toString calls the overridden hashCode, so the result is the fully qualified class
     * name, an at sign and that hash in hexadecimal, not the property values. With an id, the hex
     * part comes from the id-based hash and is the same for any two instances of the same class
     * and id; with a null id, it comes from the identity hash.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Derives the hash from the runtime class name and id the first time it is needed, and caches
     * it in the hashCode field until setId clears it.
     */
    public int hashCode() {
        // The sentinel test decides whether a cached value exists; MIN_VALUE is both the initial
        // state and the state after setId.
        if (Integer.MIN_VALUE == this.hashCode) {
            // With no id, the identity hash is returned and nothing is cached, so the object's
            // hash switches from the identity hash to the id-based one once setId gives it an id.
            if (getId() == null) {
                return super.hashCode();
            } else {

                // Worked example: id 42 gives Integer.hashCode 42 and the text
                // "com.brivimex.common.util.Properties:42". That text's String.hashCode becomes the
                // result. getClass() is the runtime class, so a subclass instance with the same id
                // gets a different hash.
                String hashStr = (new StringBuilder()).append(getClass().getName()).append(":").append(getId().hashCode()).toString();
                // Stores the result for later calls. If the string hash itself equals
                // Integer.MIN_VALUE, the sentinel check keeps passing, so the hash is rebuilt on
                // every call but always yields the same number.
                this.hashCode = hashStr.hashCode();
            }
        }
        // Reached only when an id exists; returns either the value just computed or the one left
        // by an earlier call.
        return this.hashCode;
    }
}
