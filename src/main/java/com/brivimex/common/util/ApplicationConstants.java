/*
 * Gathers in one class the user-facing messages, session and request attribute keys, property-file
 * keys, table names, log action codes, and numeric status, role, token-type and mail-type codes
 * that other classes refer to by name instead of repeating literals. Most fields are public static
 * final Strings or ints, which javac inlines into every class that reads them, so changing a value
 * means recompiling those readers too. The plain public static fields, and the final fields typed
 * Object, are not inlined; the non-final ones can be reassigned at runtime, and every thread in
 * the JVM sees the same value. Several constants share one number or one text under different
 * names, so code that compares results goes by value, not by which constant produced it.
 */
package com.brivimex.common.util;

import java.util.List;

/**
 * Declares no methods and no constructor, so it gets the default public no-argument constructor.
 * Every field is static, so an instance would carry no state of its own.
 */
public class ApplicationConstants {

    public static final String INCORRECT_UDID = "Incorrect Udid";

    public static final String UDID_ALREADY_EXIST = "Udid already exist";

    public static final String AUTHENTICATION_FAILED = "Biometric authentication failed. Please try again.";

    public static final String NO_FINGERPRINT_REGISTERED = "User is not registered for BioMetric Authentication";

    public static final String USER_ALREADY_REGISTERD = "User is already registered";

    public static final String FINGERPRINT_DOES_NOT_MATCH = "Fingerprint doesn't match" ;

    /**
     * This field and FINGERPRINT_INCORRECT are not final, unlike the messages around them. A
     * reassignment anywhere changes the text for every later reader, and javac does not copy their
     * values into the classes that use them.
     */
    public static String USER_NOTASSOCIATED_BIOTOKEN = "User is not associated to BioToken";

    public static String FINGERPRINT_INCORRECT = "Fingerprint is incorrect";
    /**
     * UN_REGISTERED contains REGISTERED as a substring, so a contains() or endsWith() test for
     * "registered" also matches "unregistered". Only equals() tells the two states apart.
     */
    public static final String UN_REGISTERED = "unregistered";

    public static final String REGISTERED = "registered";

    public static final String INVALID_AUTHENTICATION_TYPE = "invalid authentication type";

    /**
     * Mutable shared counter that starts at 0. If it is incremented past Integer.MAX_VALUE
     * (2147483647), int arithmetic wraps it to Integer.MIN_VALUE instead of throwing.
     */
    public static int LOGCOUNTER = 0;

    /**
     * Typed long and not final, so it can be reassigned like any other static field. It is not a
     * compile-time constant either.
     */
    public static long ZERO = 0;

    /**
     * Integer enrollment marker set to 1. It is non-final, so its value is whatever it was last
     * assigned, not necessarily 1.
     */
    public static int ENROLLED_FLAG = 1;

    /**
     * Despite the _API_PATH names, these four values are property keys, not file paths. The actual
     * path for each platform comes from looking the key up in a properties source.
     */
    public static final String DESKTOP_WIN86_API_PATH="win86.file.name";

    public static final String DESKTOP_WIN64_API_PATH="win64.file.name";

    public static final String DESKTOP_MAC_API_PATH="mac.file.name";

    public static final String DESKTOP_LIN_API_PATH="lin.file.name";

    /**
     * IP_DEFAULT holds the key name "defaultIp", while DEFAULT_IP further down holds the loopback
     * address itself. Swapping the two would look up a key that does not exist, or treat a key
     * name as an address.
     */
    public static final String IP_DEFAULT = "defaultIp";

    /**
     * These mixed-case fields hold lowercase words. The upper-case ACCEPT and DENY declared later
     * hold "Accept" and "Deny" instead. String.equals is case-sensitive, so "accept" never equals
     * ACCEPT, although ACCEPT_IP does equal Accept.
     */
    public static final String Accept = "accept";

    public static final String Deny = "deny";

    public static final String Prompt = "prompt";

    public static final String IP_RANGE = "ipRange";

    public static final String EMAIL_SENT_PASSWORD = "Password has been sent to your Email Id";

    /**
     * The loopback literal. LOCALHOST holds the host name form, and a plain string comparison of
     * one against the other is false.
     */
    public static final String DEFAULT_IP = "127.0.0.1";


    /**
     * Data-source codes held as strings: LDAP is "0" and AD is "1". The int AUTHSOURCE_* codes
     * near the end use AD = 1 and LDAP = 2, so an LDAP value from one scheme read in the other (0
     * against 2) matches nothing or points at a different source.
     */
    public static final String LDAP_SOURCE = "0";

    public static final String AD_SOURCE = "1";

    /**
     * Outcome tags, not messages. None of these is final, so they can be reassigned at runtime.
     */
    public static String PUSH_LOG_SUCCESS = "pushSuccess";

    public static String PUSH_LOG_FAIL = "pushFail";

    public static String REDIS_LOG_SUCCESS = "redisSuccess";

    public static String REDIS_LOG_FAIL = "redisFail";

    /**
     * GEO_LOG_SUCCESS is "Success" with a capital S, while SUCCESS further down is "success".
     * Case-sensitive comparisons treat them as different outcomes.
     */
    public static String GEO_LOG_SUCCESS = "Success";

    public static String GEO_LOG_FAIL ="error , please try again.";

    public static String AUTHCODE_INCORRECT = "Authcode is Incorrect";

    public static String QR_HOST = "qr.host";


    /**
     * Display strings for the lock state. The int LOCKED (1) and UNLOCKED (0) later in the class
     * carry the same state numerically, and a code path has to convert between the two forms
     * itself.
     */
    public static final String LOCKED_VAL = "Locked";
    public static final String UNLOCKED_VAL = "Unlocked";

    /**
     * Log type tags. Like the other tags here, they are all lowercase single words, so matching
     * code must not change their case.
     */
    public static final String LOGS_TYPE_MATCH = "match";
    public static final String LOGS_TYPE_RESYNC = "resync";
    public static final String LOGS_TYPE_PUSH = "push";

    /**
     * Past-tense state words "assigned" and "unassigned". The non-final ASSIGN and DEASSIGN
     * further down hold the verbs "assign" and "deassign", so a state compared against an action
     * never matches.
     */
    public static final String ASSIGN_VAL = "assigned";
    public static final String DEASSIGN_VAL = "unassigned";

    /**
     * RESULT_INVALID_APPLICATIONAME and APP_NOT_EXIST_RADIUS carry exactly this text as well. A
     * caller that receives "Application does not exist" cannot tell from the text alone which of
     * the three constants produced it.
     */
    public static final String APPLICATION_NOT_EXIST = "Application does not exist";
    public static final String DOMAIN_NOT_EXIST = "Domain does not exist";
    public static final String ORGANISATION_NOT_EXIST = "Organisation does not exist";

    /**
     * PERMISSION is the attribute name, and the constants after it are permission values written
     * in lowercase with no separators. Any stored permission string must match one of them
     * character for character.
     */
    public static final String PERMISSION = "permission";
    public static final String MODIFY_DB_COONECTION_PERMISSION = "modifydatabaseconnection";
    public static final String MANAGE_RADIUS_PERMISSION = "manageradius";
    public static final String RESYNCSERVERCLOCK_PERMISSION = "resyncserverclock";
    public static final String CHANGE_AUTH_PERMISSION = "changeauthtype";
    /**
     * The value is spelled "shadoow" with a double o. Permission checks compare against this exact
     * spelling, so a stored "shadow" does not grant it.
     */
    public static final String SHADOW_PERMISSION = "shadoow";
    public static final String ASSOCIATE_TOKEN_PERMISSION = "associatetoken";
    public static final String DEASSOCIATE_TOKEN_PERMISSION = "deassociatetoken";
    public static final String EMERGENCY_AUTH_PERMISSION = "assignemergencyauth";
    public static final String DUPLICATE_ASSIGNMENT_TOKEN = "Duplicate association is not allowed";
    public static final String SELECT_POLICY = "Please select atleast one policy";

    /**
     * Table names in CamelCase. TABLE_LOCKTOKEN_DESC differs from TABLE_LOCKTOKEN only by the
     * "Desc" suffix, so the two name different tables.
     */
    public static final String TABLE_LOCKTOKEN= "LockOutAttemptDurationPolicy";
    public static final String TABLE_ACTIVATION_TOKEN = "TokenActivationPolicy";
    public static final String TABLE_HARDOFFLINETOKEN = "HardtokenOfflineAuthenticationPolicy";
    public static final String TABLE_LOCKTOKEN_DESC = "LockOutAttemptDurationPolicyDesc";

    public static final String TABLE_EMERGENCYTOKEN = "EmergencyAuthenticationPolicy";
    public static final String TABLE_IP_POLICY = "IpPolicy";

    public static final String TABLE_NT_POLICY = "NetworkTimePolicy";

    public static final String TABLE_COUNTRY_POLICY = "CountryPolicy";
    public static final String TABLE_TOKEN_REVALIDATION_POLICY = "TokenRevalidationPolicy";
    /**
     * RADIUS_STATUS is final, but RADIUS_STATUS_CONSTANT is not, so only the first is guaranteed
     * to keep its value at runtime.
     */
    public static final String RADIUS_STATUS = "RadiusStatus";
    public static String RADIUS_STATUS_CONSTANT = "RadiusStatusConstant";
    /**
     * Policy identifiers in CamelCase ending in "Policy". They are separate from the TABLE_* names
     * above even where the words overlap.
     */
    public static final String HARDTOKEN_POLICY="HardPolicy";
    public static final String SMSTOKEN_POLICY="SMSPolicy";
    public static final String MOBILETOKEN_POLICY="MobilePolicy";
    public static final String BIOTOKEN_POLICY = "BioPolicy";
    public static final String PUSHTOKEN_POLICY = "PushPolicy";

    /**
     * Keys naming report views or flags. Each value is the camelCase form of its constant name
     * except SHOW_USERLOGS_REPORT, whose value is "showUsersLogReport" with a plural "Users".
     */
    public static final String SHOW_TOKEN_STOCK_REPORT="showTokenStockReport";

    public static final String SHOW_AUTHENTICATION_REPORT="showAuthenticationReport";

    public static final String SELECTED_APP_FOR_REPORT="selectedAppForReport";

    public static final String SHOW_USERSUMMARY_REPORT="showUserSummaryReport";

    public static final String SHOW_USERLOGS_REPORT="showUsersLogReport";

    public static final String SHOW_ADMINLOGS_REPORT="showAdminLogReport";

    public static final String SHOW_USER_DEVICE_DETAILS="showUserDeviceDetails";

    public static final String SHOW_TOKEN_EXPIRY_REPORT="showTokenExpiryReport";

    public static final String SHOW_COUNTRYLOGS_REPORT="showCountryLogReport";

    public static final String LOG_REPORT = "log_report";

    /**
     * Non-final camelCase token names. EMERGENCY_TOKEN equals EMERGENCYTOKEN_TYPE
     * ("emergencyToken") and PUSH_TOKEN equals PUSH_TOKEN_VAL ("pushToken"). PUSHTOKEN_TYPE,
     * however, is "pushtoken" with a lowercase t, and SMS_TOKEN ("smsToken") differs from
     * SMSTOKEN_TYPE ("softToken"), so these pairs do not compare equal.
     */
    public static String EMERGENCY_TOKEN = "emergencyToken";

    public static String SMS_TOKEN = "smsToken";

    public static String PUSH_TOKEN = "pushToken";

    /**
     * Numeric token type ids that agree with the later HARDTOKEN (1), SMSTOKEN (2) and NOTOKEN (5)
     * constants. Any of these names can be used interchangeably in numeric comparisons.
     */
    public static final int HARDTOKEN_TYPE_ID = 1;

    public static final int SOFTTOKEN_TYPE_ID = 2;

    public static final int NOTOKEN_TYPE_ID = 5;

    public static final String NO_AUTHENTICATION = "No authentication";

    /**
     * SOFTTOKEN is 2, the same as SMSTOKEN and SOFTTOKEN_TYPE_ID. A switch on a token id cannot
     * use two of these as separate case labels, because duplicate case values do not compile.
     */
    public static final int SOFTTOKEN = 2 ;

    public static final String SOFTTOKEN_LOCKED = "Soft Token is Locked";

    public static final String SMSTOKEN_LOCKED = "Sms Token is Locked";

    /**
     * "select" is also the value of DEFAULT_HEADER_KEY, so both names test for the same unselected
     * placeholder.
     */
    public static final String DEFAULT_SELECT = "select";

    /**
     * REUSE_FLAG_NOT_SET is 0 and REUSE_FLAG, declared a few fields below, is 1. Together they
     * form a two-value flag, and any other integer matches neither.
     */
    public static final int REUSE_FLAG_NOT_SET = 0;


    /**
     * Lowercase source names "ldap" and "ad". They are non-final, unlike the numeric LDAP_SOURCE
     * and AD_SOURCE codes above.
     */
    public static String LDAP = "ldap";
    public static String AD = "ad";


    public static final int REUSE_FLAG = 1;

    public static final String TABLE_AD_USER = "ad_user";

    public static String TABLE_LICENSE_DETAIL = "LicenseDetail";

    public static final String NO_HARDTOKEN_ASSOCIATED = "No hard token associated with user";
    /**
     * "e_online" is a separate mode from AUTHENTICATION_MODE_ONLINE and ONLINE, which both hold
     * "online". A check against "online" does not accept "e_online".
     */
    public static final String AUTHENTICATION_MODE_E_ONLINE = "e_online";

    /**
     * The success result is the literal "true", while every failure is a sentence. A caller
     * therefore tests success with equals("true"), which is also the value of TRUE.
     */
    public static final String RESULT_SUCCESS = "true";
    public static final String RESULT_INVALID_TOKEN_ID = "Token is not valid";
    public static final String RESULT_TIME_FRAME_EXCEED = "Time frame has been exceeded";
    /**
     * RESULT_ATTEMPTS_EXCEED and RESULT_ATTEMPTS_EXCEEDED differ in wording ("User is Locked :
     * Attempts Exceeded" against "Attempts for user has been exceeded"), so text matching must
     * pick the right one.
     */
    public static final String RESULT_ATTEMPTS_EXCEED = "User is Locked : Attempts Exceeded";
    public static final String RESULT_ATTEMPTS_EXCEEDED="Attempts for user has been exceeded";

    public static final String RESULT_USED_OTP = "OTP is already used";
    public static final String RESULT_LAST_IP_NOT_MATCHED = "Last IP address not matched";

    public static final String USER_NOT_ASSOCIATED_LICENSE = "License has not been issued to user";

    public static final String No_TOKEN_ASSOCIATED__MESSAGE = "No token associated ..Please contact administrator";

    public static final String APPLICATION_CHARACTERS_ALLOWED = "Invalid Application";





    /**
     * The STATUS_* codes in this block use each value from 1 to 20 exactly once, in no particular
     * order: 6 for success, 16 and 17 for accept and deny, 20 for timeframe. The next unused
     * status number is 21. DEFAULT_MATCH_FLAG sits among them but is not a status, and it shares
     * the value 1 with STATUS_NOT_MATCHED.
     */
    public static final int STATUS_SUCCESS = 6;
    public static final int STATUS_ACCEPT = 16;
    public static final int STATUS_DENY = 17;
    public static final int STATUS_NOT_MATCHED = 1;
    public static final int STATUS_NOT_RESPONDING = 18;
    public static final int STATUS_FAILED_DECRYPTION = 19;
    public static final int STATUS_INACTIVE_TOKEN = 2;
    public static final int STATUS_INACTIVE_USER = 3;
    public static final int STATUS_OTP_ALREADY_USED = 4;
    public static final int STATUS_ATTEPTS_EXCEEDS = 5;
    /**
     * Equal to STATUS_NOT_MATCHED and MATCH_WITH_LAST (all 1). A bare 1 read from storage cannot
     * be attributed to one of them without context.
     */
    public static final int DEFAULT_MATCH_FLAG = 1 ;
    public static final int STATUS_IP_NOT_MATCHED = 7;
    public static final int STATUS_TIMEFRAME_EXCEEDS = 20;
    public static final int STATUS_USERNAME_IS_EMPTY = 12;
    public static final int STATUS_PLEASE_ENTER_PIN_OTP = 13;
    public static final int STATUS_INCORRECT_PIN = 14;
    public static final int STATUS_ENTER_RADIUS_CREDENTIAL = 15;


    /**
     * Status 8 pairs with the USER_NOT_ASSOCIATED_LICENSE message above, and status 9 with
     * No_TOKEN_ASSOCIATED__MESSAGE. Each code has a message constant of matching name.
     */
    public static final int STATUS_USER_NOT_ASSOCIATED_LICENSE = 8;

    public static final int STATUS_No_TOKEN_ASSOCIATED__MESSAGE = 9;

    public static final int STATUS_LOCK_TOKEN = 10;

    /**
     * Status 11 pairs with the RESULT_USER_LOCKED_BY_ADMIN text declared below, while plain
     * RESULT_USER_LOCKED has no status code of its own in this class.
     */
    public static final int STATUS_RESULT_USER_LOCKED_BY_ADMIN = 11;

    public static final String AUTHENTICATION_MODE_ONLINE = "online";

    /**
     * Two overlapping numbering schemes share the range 0 to 4. In the first, SECOND_LAST is 0,
     * LAST 1, CORRECT 2, FIRST 3 and SECOND 4; in the second, MINUS_ONE is 1, EXACT 2, PLUS_ONE 3
     * and PLUS_TWO 4. A stored 3, for example, reads as both MATCH_WITH_FIRST and
     * MATCH_WITH_PLUS_ONE.
     */
    public static final int MATCH_WITH_SECOND_LAST = 0;
    public static final int MATCH_WITH_LAST = 1;
    public static final int MATCH_WITH_MINUS_ONE = 1;
    public static final int MATCH_WITH_EXACT = 2;
    public static final int MATCH_WITH_PLUS_ONE = 3;
    public static final int MATCH_WITH_PLUS_TWO = 4;
    /**
     * The values repeat those above (CORRECT = EXACT = 2, FIRST = PLUS_ONE = 3, SECOND = PLUS_TWO
     * = 4). A switch can list only one name per value.
     */
    public static final int MATCH_WITH_CORRECT = 2;
    public static final int MATCH_WITH_FIRST = 3;
    public static final int MATCH_WITH_SECOND = 4;

    /**
     * -1 is below every MATCH_WITH_* value (0 to 4), so a test of result < 0 separates a mismatch
     * from any match position.
     */
    public static final int MISMATCH = -1;

    public static final String GENERATE_OTP_FIRST = "OTP is not generated for this user";
    public static final String RESULT_USER_LOCKED = "User is locked";

    public static final String RESULT_USER_LOCKED_BY_ADMIN = "User is locked by admin. Contact adminstrator";

    public static final String MOBILE_NUMBER_NOT_REGISTERED = "Mobile number not registered";

    public static final String ENTER_RADIUS_CREDENTIAL="Please enter radius credentials.";

    public static String AUTHSHIELD = "authshield";

    /**
     * Like most plain-static messages in this class, these can be reassigned at runtime, and the
     * change shows up for every caller.
     */
    public static String INCORRECT_PIN = "Entered pin is incorrect";
    public static String INCORRECT_PASSWORD = "Entered password is incorrect";

    public static String INVALID_USER = "User is not valid";

    public static String PLEASE_ENTER_PIN_OTP = "Please enter Combination of pin and OTP";

    public static final String RESULT_OTP_EMPTY = "OTP is empty";


    public static String POLICY_TIME_LIMIT_EXCEED = "Time Exceeded. Please contact Administrator";

    public static final String INVALID_USERNAME = "User is not associated to any application";

    /**
     * Policy-enabled marker of 1, held as a non-final int. Nothing here stops it from being
     * reassigned.
     */
    public static int TRUE_POLICY = 1;

    public static final String INVALID_APPLICATION = "Application is not valid";

    public static final int DEFAULT_COUNTER_VALUE = 0;

    public static final String RESULT_WRONG_OTP = "OTP is incorrect";

    /**
     * The text mentions SMS and email even though the constant name says soft token, so the
     * message covers both delivery channels.
     */
    public static final String RESULT_NO_SOFTTOKEN_ASSOCIATED = "User is not registered for SMS/EMAIL";


    /**
     * RESULT_SMS_GATEWAY_FULL and SMS_GATEWAY_ERROR carry similar but not identical texts, so
     * equality checks must use the exact constant.
     */
    public static final String RESULT_SMS_GATEWAY_FULL = "SMS gateway is busy so please try again later.";

    /**
     * The value ends with a trailing space, so comparing it against "Server is busy" without the
     * space, or against SERVER_IS_BUSY, fails.
     */
    public static final String RESULT_DB_ERROR = "Server is busy ";

    public static final String SMS_GATEWAY_ERROR = "SMS gateway is busy.Please, try again later";

    public static final String RESULT_OTP_RETURNED = "OTP has been sent";

    /**
     * Attribute keys for timing values. API_START_TIME holds "apiGenerationTime", not
     * "apiStartTime", so lookups written by hand must use that spelling.
     */
    public static final String API_END_TIME = "apiEndTime";

    public static final String API_START_TIME = "apiGenerationTime";

    public static final String OTP_GEN_TIME = "otpGenerationTime";

    /**
     * Key name "plainOTP" under which a plain OTP value is stored or read. The constant holds only
     * the key, not an OTP.
     */
    public static final String OTP_String = "plainOTP";

    public static final String RESULT_NO_EMAIL = "Email not found in records";

    public static final String RESULT_NO_MOBILE_NUMBER = "Mobile number not found in records";

    public static final String RESULT_NO_TOKEN_ASSOCIATED = "Token is not associated to the user";

    /**
     * A numeric-looking id kept as a String. Comparing it to the int 102 needs Integer.parseInt
     * first.
     */
    public static final String DEFAULT_REFERENCE_ID = "102";

    public static final String TABLE_USER_DETAIL_SYNC = "user_detail_sync";

    /**
     * File name with a capital A. Resource lookups inside a JAR are case-sensitive, so
     * "application.properties" would not find it there.
     */
    public static final String APPL_PROP = "Application.properties";

    public static final String IP_FORMAT_INVALID = "Invalid IP Address.";

    public static final String OTP_NOT_VALID = "Format of otp is not valid";

    public static final String PLEASE_ENTER_OTP = "Please enter otp";

    /**
     * Non-final key for a counter step setting. The actual step value is read from wherever this
     * key is looked up.
     */
    public static String COUNTER_STEP="counterstep";

    public static final String TOKEN_NOT_ACTIVATED_MESSAGE = "Token is not activated";
    public static final String RESULT_TOKEN_LOCKED = "Token is locked";

    /**
     * BIO_TOKEN_AUTH and BIO_TOKEN_VAl both hold "bioToken". MOBILE_TOKEN, MOBILE_TOKEN_VAL and
     * MOBILETOKEN_TYPE all hold "mobileToken", and HARD_TOKEN, HARD_TOKEN_VAL and HARDTOKEN_TYPE
     * all hold "hardToken".
     */
    public static String BIO_TOKEN_AUTH = "bioToken";

    public static final String MOBILE_TOKEN = "mobileToken";
    public static final String HARD_TOKEN = "hardToken";
    public static final String LOCK_USER = "Locked Successfully";
    public static final String UNLOCK_USER = "Unlocked Successfully";
    /**
     * The locker codes 1 to 4 follow the same order and values as SOC_ROLE through MANAGER_ROLE,
     * so a role id up to 4 doubles as the matching LOCKED_BY_* value.
     */
    public static final int LOCKED_BY_SOC = 1;
    public static final int LOCKED_BY_SUPERADMIN = 2;
    public static final int LOCKED_BY_ADMIN = 3;
     public static final int LOCKED_BY_MANAGER = 4;

    public static final String ENTER_REUSE_POLICY = "Please enter policy expiration time for one day OTP";

    public static final String RESULT_USER_NOT_ASSOCIATE = "User is not associated to token";

    public static final String RESULT_INVALID_USERNAME = "Username does not exist";
    public static final String RESULT_INVALID_APPLICATIONAME = "Application does not exist";

    /**
     * Several "Please enter" messages begin with a space, as this one and LICENSEKEY_CANNOT_EMPTY
     * do. An untrimmed equals() against the text without that space fails.
     */
    public static final String APPLICATION_CANNOT_EMPTY = " Please enter application Id";

    public static final String LICENSEKEY_CANNOT_EMPTY = " Please enter license key";

    public static final String USERNAME_INVALID = "Invalid Username";

    public static final String RESULT_USERNAME_EMPTY = "Username is empty";

    public static final String RESULT_UserID_EMPTY = "UserID is empty";

    public static final String RESULT_TOKEN_EMPTY = "Token is empty";

    /**
     * The value is spelled "oberserver". Lookups must use this exact string.
     */
    public static String OBSERVER_TEMP = "oberserver";

    public static final String REQUEST_TIME_OUT = "RequestTimeOut";

    public static String USER_NOTASSOCIATED_PUSHTOKEN = "User is not associated to PushToken";

    public static final String ENTER_CHALLENGE = "Please enter challenge";

    public static final String ENTER_APPLICATION = " Please enter Application Name";

    /**
     * FAILED_DECRYPTION is "Decryption failed" with a capital D, while DECRYPTION_FAILED further
     * down is "decryption failed". They do not compare equal.
     */
    public static String FAILED_DECRYPTION = "Decryption failed";

    public static String CHALLENGE_NOT_MATCHED = "challengenotmatched";

    /**
     * Capitalised "Deny" and "Accept", in contrast to the lowercase Accept, Deny, ACCEPT_IP and
     * DENY_IP. Decision values must be compared against the constant with the matching case.
     */
    public static String DENY = "Deny";

    public static String ACCEPT = "Accept";

    public static String ACCEPT_IP = "accept";

    public static String DENY_IP = "deny";

    public static final String USER_NOT_ASSOCIATED = "User does not associated to application";

    public static final String USER_NOT_ASSOCIATED_NOT_ASSOCIATE_LICENSE = "User does not associated to application / license key";

    public static final String IP = "ip";

    public static String NOT_RESPONDING = "Not Responding";

    public static String RANDOM_KEY = "randomkey";

    public static final String ENTER_IP = "Please enter IP Address";

    public static final String ENTER_APPLICATION_ID = " Please enter Application ID";

    public static final String USERNAME_CANNOT_EMPTY = " Please enter username";

    public static final String PASSWORD_CANNOT_EMPTY = " Please enter password";

    public static final String TOKEN_ACTIVATION_FAILED_LICENSE = "Activation not completed.Try again later!";

    public static final String LICENSEKEY_USED = "License key is already used.";

    /**
     * License use states: 0 here and LICENSE_AGAIN_USED = 2 further down. No constant in this
     * class names the value 1.
     */
    public static final int LICENSE_USED = 0;

    public static final String RESULT_USER_NOT_ASSOCIATE_LICENSE = "User is not associated to license key";

    public static final String ACTIVATION_KEY_FIELD_INVALID = "Activation key field is invalid.";

    public static final String ACTIVATION_KEY_FIELD_EMPTY = "Activation key field is empty.Please provide data to Activation key field";

    /**
     * The message names the activation key field even though the constant is for an empty mobile
     * type, so a user seeing it is pointed at the activation key field.
     */
    public static final String MOBILE_TYPE_EMPTY = "Mobile type field is empty.Please provide data to Activation key field";

    public static String NO_USERS_TO_SYNC = "No users to synchronise.";

    public static final String SHOW_MANAGE_RADIUS = "showManageRadius";

    public static final String VALID_LAST_NAME = "Please enter valid Last Name.";

    public static final String EMPTY_LAST_NAME = "Please enter Last Name";

    /**
     * The length range 8 to 25 appears only inside this message text. The check that enforces it
     * has to keep its own numbers in step with the text.
     */
    public static final String VALID_MOBILE_NUMBER = "Moblie number length should be between 8-25";

    public static final String MOBILENUMBER_INVALID = "Mobile number should be numeric";

    public static final String MOBILENUMBER_CANNOT_EMPTY = "Please enter mobile number";

    public static final String PARAMETER_NOT_VALID = "Format of parameter is not valid";

    public static final String EMAIL_CANNOT_EMPTY = " Please enter email";

    public static final String APP_NOT_MAPPED_USER = "Application is not associated with logged in domain ";

    public static final String APP_NOT_EXIST_RADIUS = "Application does not exist";

    public static final String RADIUSIP_AlREADY_EXIST = "Radius ip already exist";

    public static String TEMP_RADIUS_STATUS = "";

    public static final String SHOW_CHANGE_PASSWORD ="showchangepassword";

    public static final String SHOW_SECURE_CHANGE_PASSWORD ="showsecurechangepassword";

    public static final String SHOW_MYACCOUNT ="showmyaccount";

    /**
     * Month numbers as unpadded strings, from "1" to "12". A comparison with "01" does not match
     * JANUARY, and DEFAULT_MONTH "00" falls outside this range.
     */
    public static final String JANUARY = "1";
    public static final String FEBRUARY = "2";
    public static final String MARCH = "3";
    public static final String APRIL = "4";
    public static final String MAY = "5";
    public static final String JUNE = "6";
    public static final String JULY = "7";
    public static final String AUGUST = "8";
    public static final String SEPTEMBER = "9";
    public static final String OCTOBER = "10";
    public static final String NOVEMBER = "11";
    public static final String DECEMBER = "12";

    public static String ONLY_USER_ALLOWED = "Only user is allowed";

    /**
     * Despite the name, the value "delete.file" has the form of a property key, not an extension.
     */
    public static String FILE_EXT = "delete.file";

    public static String WRONG_FILE = "Please select Correct CSV file.";

    public static final String PROBLEM_ZIP_FILE = "There is some problem in zip file. Contact Administator.";

    public static String SELECT_ZIP_FILE = "Select zip file to upload.";

    public static final String TOKEN_ALREADY_PRESENT = "Tokens already present";

    /**
     * TABLE_TOKEN and TABLE_SEED are capitalised ("Token", "Seed"), while SQL_TABLE_TOKEN and
     * SQL_TABLE_SEED are lowercase. Whether one database treats them as the same table depends on
     * its identifier case rules.
     */
    public static String TABLE_TOKEN = "Token";
    public static String TABLE_SEED = "Seed";

    public static String TOKEN_INSERTED_SUCCESSFULL = "Tokens inserted successfully";

    /**
     * Messages for the import column-mapping checks. Each one names a field that was not selected,
     * and SELECT_MIDDLENAME alone begins in lowercase.
     */
    public static final String SELECT_USER_LOGON_ID = "User Logon id field is not selected.";
    public static final String SELECT_DATABASE = "Please Select Database Vendor";
    public static final String USER_NOT_IMPORTED = "Couldnot import duplicate entries";
    public static final String USER_IMPORTED_DUPLICATE = "User successfully imported from client database.Couldnot import duplicate entries" ;
    public static final String AUTO_REFRESH = "refresh";
    public static final String DATABASE_NOT_READY = "Error in connecting Database,Please check entered Credentials";
    public static final String DBCREDENTIAL = "dbCredential";
    public static final String DATABASENAME = "databaseName";
    public static final String DATABASEUSERNAME = "databaseUserName";
    public static final String DATABASEPASSWORD = "dataBasePassword";
    /**
     * Database vendor codes held as strings: MYSQL is "0", ORACLE_SERVER "1", and SQL_SERVER "2".
     * They are compared as text, so "00" or an int 2 would not match.
     */
    public static final String SQL_SERVER = "2";
    public static final String ORACLE_SERVER = "1";
    public static final String PORT = "port";
    public static final String SQL_SERVER_VENDOR = "SqlServer";
    /**
     * Fully qualified JDBC driver class names. A Class.forName on one of them succeeds only if the
     * matching driver JAR is on the classpath.
     */
    public static final String SQLSERVER_DRIVER = "com.microsoft.sqlserver.jdbc.SQLServerDriver" ;
    public static final String ORACLESERVER_DRIVER = "oracle.jdbc.driver.OracleDriver" ;
    public static final String DATASOURCEDESCRIPTION = "databaseDescription" ;
    public static final String DATABASEQUERY = "databaseQuery" ;
    public static final String MYSQL_DRIVER = "com.mysql.jdbc.Driver";
    public static final String DRIVER = "Driver";
    public static final String URL = "url";
    /**
     * The key is spelled "vender" and must be used that way when reading or writing the vendor
     * attribute.
     */
    public static final String VENDER_TYPE = "vender";
    public static final String MYSQL = "0";
    public static String TABLE_USER_DETAIL_DATABASE = "user_detail_database";
    public static final String TABLE_USER_DETAIL_SYNC_DATABASE = "user_detail_sync_database";



    /**
     * Seven space-separated fields in the layout Quartz cron expressions use (seconds, minutes,
     * hours, day of month, month, day of week, year), with "?" leaving the day of week
     * unspecified. SCHEDULAR_DESABLE_PATTERN holds the identical string.
     */
    public static String SYNC_SCHEDULAR_DOMAIN = "0 0 0 1 1 ? 2099";

    /**
     * The same expression with "_0" appended. Because of that suffix, the value is not itself a
     * parseable cron expression and never equals SYNC_SCHEDULAR_DOMAIN or
     * SCHEDULAR_DESABLE_PATTERN.
     */
    public static String SYNC_SCHEDULAR = "0 0 0 1 1 ? 2099_0";

    /**
     * "00" lies outside real month numbers ("1" to "12") and weekday numbers, so it can mark "not
     * chosen" without clashing with a real value.
     */
    public static final String DEFAULT_MONTH = "00";

    public static final String DEFAULT_WEEKDAY = "00";

    public static final String ENETER_DIFFERENT_SCHEDULAR = "A schedular is already present at the given time please enter different time.";

    public static final String DEFAULT_HEADER_KEY = "select";

    public static final String SELECT_USER_ID = "User id field is not selected.";
    public static final String SELECT_FIRSTNAME = "First name field is not selected." ;
    public static final String SELECT_MIDDLENAME = "middle name field is not selected.";
    public static final String SELECT_LASTNAME = "Last name field is not selected.";
    public static final String SELECT_EMAIL_ID = "Email id field is not selected.";
    public static final String SELECT_MOBILE_NUMBER = "Mobile number field is not selected.";
    public static final String USER_LOGON_ID_NOT_NULL = "User Logon Id can not be null." ;
    public static final String ENTER_PORT = " Please enter Database Server Port.";
    public static final String PORT_FORMAT_INVALID = "Provided port number is invalid.";
    public static final String ENTER_DATABASE_QUERY = "Please enter Customize Query";
    public static final String ENTER_DATABASE_USER = "Please enter Username";
    public static final String ENTER_DATABASE_NAME = "Database name field is blank";
    public static final String ENTER_DATABASE_PASSWORD = "Please enter Password";

    /**
     * Non-final view and property keys. SEED_LIMIT and the two PYTHON_* values are property names,
     * not the limit or paths themselves.
     */
    public static String SHOW_MODIFY_DATABASE_CONNECTION="showModifyDatabaseConnection";
    public static String SEED_LIMIT="seed.limit";
    public static String PYTHON_WINDOWS_PATH="python.windows.path";
    public static String PYTHON_SCRIPT_WINDOWS_PATH="python.script.windows.path";

    public static final String INVALID_FILE_FORMAT = "Invalid file format";

    public static final String DEFAULT_PASSWORD = "a5a7f5922d305607031e07cb20d4d661af086bd236549f6564787e8a37bb7f1674c0efdfdde8d6af3c7c0af520a6e41267f7a6ac851113430dc8ea40a1d69cef" ;

    /**
     * Attribute keys for data-source settings. DATA_SOURCE_DESCRIPTION holds
     * "dataSourceDescription", while DATASOURCEDESCRIPTION above holds "databaseDescription", so
     * the two name different attributes.
     */
    public static final String DATA_SOURCE_SSL_FLAG = "dataSourceSslFlag";

    public static final String DATA_SOURCE_ADMIN = "dataSourceAdmin";

    public static final String DATA_SOURCE_OU_FILTER = "dataSourceOUFilter";

    public static final String DATA_SOURCE_ATTRIBUTES = "dataSourceAttributes";

    public static final String DATA_SOURCE_QUERY = "dataSourceQuery";

    public static final String DATA_SOURCE_INITIALISE_CLASS = "dataSourceInitialiseClass";

    public static final String DATA_SOURCE_URL = "dataSourceURL";

    public static final String DATA_SOURCE_DESCRIPTION = "dataSourceDescription";

    public static final String DATA_SOURCE_DN = "dataSourceDN";

    public static final String DATA_SOURCE_PASSWORD = "dataSourcePassword";

    public static final String DATA_SOURCE_FILTER = "dataSourceFilter";

    public static final String DATA_SOURCE_PORT = "dataSourcePort";

    public static final String DATA_SOURCE_NAME = "dataSourceName";

    public static final String DATA_SOURCE_DETAIL = "dataSourceDetail";

    public static String USER_DOES_NOT_EXIST = "User does not Exist";

    /**
     * Upper-case key names for database connection settings. These hold the key strings, not the
     * host, name or credentials.
     */
    public static String DB_HOST = "DBHOST";

    public static String DB_NAME = "DBNAME";

    public static String DB_USERNAME = "DBUSERNAME";

    public static String DB_PASSWORD = "DBPASSWORD";

    /**
     * Lowercase role names in the same order as the numeric ROLE_SOC (1) through ROLE_COUNTRY (7)
     * codes, so the description at position n corresponds to role id n.
     */
    public static final String ROLE_SOC_DESCRIPTION = "soc";
    public static final String ROLE_SUPERADMIN_DESCRIPTION = "superadmin";
    public static final String ROLE_ADMIN_DESCRIPTION = "admin";
    public static final String ROLE_MANAGER_DESCRIPTION = "manager";
    public static final String ROLE_USER_DESCRIPTION = "user";
    public static final String ROLE_REPORT_DESCRIPTION = "report";
    public static final String ROLE_COUNTRY_DESCRIPTION = "country";


    public static final String PLEASE_SELECT_ROLE_TO_aSSIGN = "Please select role to assign";
    public static final String DOMAIN_AlREADY_EXIST = " Domain already exists";

    public static final String DEFAULT_POLICY = "defaultPolicy";

    public static final int DEFAULT_IMEI = 0;

    public static final int DEFAULT_OTPDETAIL_ID = 0;

    public static final String NO_TOKEN = "noToken";

    /**
     * Non-final default of 0 for the data source, which is the same number LDAP_SOURCE uses as a
     * string.
     */
    public static int DEFAULT_DATA_SOURCE = 0;

    public static String TABLE_USER_DETAIL="user_detail";

    /**
     * Short-named keys whose values spell out the policy identifiers in camelCase, except IPP
     * ("IPPolicy") and NTP ("NTPolicy"), which begin with upper-case letters and need exact-case
     * matching.
     */
    public static String TRP = "tokenRevalidationPolicy";
    public static String HTOP = "hardTokenOfflinePolicy";
    public static String TAP = "tokenactivationPolicy";
    public static String COMMONPOLICY = "commonPolicy";
    public static String EAP = "emergencyAuthenticationPolicy";
    public static String CP = "countryPolicy";
    public static String IPP = "IPPolicy";
    public static String NTP = "NTPolicy";
    public static String LOAP = "lockOutAttemptPolicy";

    public static final int AUTHENTICATION_STATUS_ID = 1;

    public static final int POLICY_FLAG = 0;

    /**
     * These flags use a different numbering from the ROLE_* ids: SOC is 0, USER 1 and SUPERADMIN
     * 2, while ROLE_SOC is 1, ROLE_USER 5 and ROLE_SUPERADMIN 2. Only the superadmin value
     * coincides.
     */
    public static int SOC_ROLE_FLAG = 0;
    public static int SUPERADMIN_ROLE_FLAG = 2;
    public static int USER_ROLE_FLAG = 1;


    public static final String APPLICATION_AlREADY_EXIST = " Application already exists";

	public static String LOCK = "lock" ;

	public static String UNLOCK = "unlock" ;

    /**
     * LOCK_TOKEN carries the same text as RESULT_TOKEN_LOCKED and TOKEN_LOCKED ("Token is
     * locked"), so the message alone does not identify which path raised it.
     */
    public static final String UNLOCK_TOKEN = "Token is unlocked" ;

    public static final String LOCK_TOKEN = "Token is locked";

    public static String CHECK_USER_EMAIL = "Please check user Email Id.";

    public static final String LICENSE_SENT = "License key has been sent";

    public static final int LICENSE_AGAIN_USED = 2;

    /**
     * Non-final view-name keys. Reassigning one changes which name every later reader uses.
     */
    public static String SHOW_LOGIN = "showLoginPage";

    public static String SHOW_SECURE_LOGIN = "showSecureLoginPage";

    public static String SHOW_DOWNLOAD_FILE = "showDownLoadFile";

    public static String SHOW_DASHBOARD = "showDashboardPage";

    public static String SHOW_SECURE_DASHBOARD = "showSecureDashboardPage";

    public static String SHOW_DASHBOARD_AGAIN = "showDashboardPageAgain";

    public static String SELECT_APPLICATION_ERROR = "please select or provide valid application";

    public static String USER_DETAIL_VO="userDetailVO";

    /**
     * Attribute keys for the logged-in state. SECURE_USER_ROLE_DESC later in the class reuses
     * "userRoleDesc", so writing either key into the same map overwrites the other.
     */
    public static final String SESSION = "session";

    public static final String LOGIN_ORGANISATION = "organization";

    public static final String LOGIN_USER_ROLE = "userRole";

    public static final String LOGIN_USER_ROLE_DESCRIPTION = "userRoleDesc";

    public static final String USER_LAST_LOGIN = "lastLogin";

    public static final String LOGIN_DOMAIN = "domain";

    public static final String LOGIN_APPLICATION = "application";

    public static final String LOGIN_DOMAIN_LIST = "domainList";

    public static final String USER_LOGGED_IN = "userDetail";

    public static final String SECURE_USER_LOGGED_IN = "secureUserDetail";

    public static final String TEMP_USER_LOGGED_IN = "tempuserDetail";

    /**
     * These are typed Object even though they hold strings, so they are not compile-time
     * constants. They cannot be case labels in a switch on a String, and passing them where a
     * String parameter is required needs a cast or toString(). Map lookups still work, because
     * equals() and hashCode() come from the String value.
     */
    public static final Object SWITCH_DOMAIN = "SwitchDomain";

    public static final Object SWITCH_APPLICATION_NAME = "switchApplication";

    public static final Object USER_ID = "userid";

    public static final Object LOGIN_APPLICATION_LIST = "applicationList";

    public static final Object LOGIN_USER_MAPPING = "userMapping";

    /**
     * Two-letter storage codes for the token types. BIO_TOKEN, MOBILE_TOKEN_ID, PUSH_TOKEN_ID and
     * HARD_TOKEN_ID later repeat "bt", "mt", "pt" and "ht" under other names.
     */
    public static final String HARDTOKEN_TYPE_DB="ht";

    public static final String SMSTOKEN_TYPE_DB="st";

    public static final String MOBILETOKEN_TYPE_DB="mt";

    public static final String EMERGENCYTOKEN_TYPE_DB="et";

    public static final String NOTOKEN_TYPE_DB="nt";

    public static final String BIOTOKEN_TYPE_DB="bt";

    public static final String PUSHTOKEN_TYPE_DB="pt";

    /**
     * Type names. SMSTOKEN_TYPE holds "softToken", SOFTTOKEN_TYPE holds "desktopToken", and
     * PUSHTOKEN_TYPE is "pushtoken" with a lowercase t, so go by the values rather than the
     * constant names when matching.
     */
    public static final String HARDTOKEN_TYPE="hardToken";

    public static final String SMSTOKEN_TYPE="softToken";

    public static final String MOBILETOKEN_TYPE="mobileToken";

    public static final String EMERGENCYTOKEN_TYPE="emergencyToken";

    public static final String NOTOKEN_TYPE="noToken";

    public static final String SOFTTOKEN_TYPE="desktopToken";


    public static final String PUSHTOKEN_TYPE = "pushtoken";

    public static final String SWITCH_APPLICATION="Application is switched";

    public static final String RECORD_NOT_FOUND="Record not found";

    /**
     * Boolean words as strings. Boolean.parseBoolean(TRUE) gives true and parseBoolean(FALSE)
     * gives false, and TRUE_bool and FALSE_bool below hold the primitive forms.
     */
    public static final String TRUE = "true";

    public static final String FALSE = "false";

    /**
     * Role ids 1 to 5. ROLE_SOC through ROLE_USER repeat the same numbers, and ROLE_USER_ID is
     * also 5.
     */
    public static final int SOC_ROLE = 1;
    public static final int SUPERADMIN_ROLE = 2;
    public static final int ADMIN_ROLE = 3;
    public static final int MANAGER_ROLE = 4;
    public static final int USER_ROLE = 5;
    public static String SHOW_LOGIN_AGAIN = "showLoginAgain";
    public static String SHOW_SECURE_LOGIN_AGAIN = "showSecureLoginAgain";
    public static String SHOW_MANAGE_USER="showManageUser";
    public static String SHOW_CHANGE_AUTH="showChangeAuthentication";
    public static String LOGIN_USERMAPPING="loginUserMapping";

    public static final String LOG_FLAG = "log_flag";

    /**
     * BIO_TOKEN is the two-letter code "bt", not the name "bioToken". BIO_TOKEN_VAl, a few fields
     * down, is the name form.
     */
    public static final String BIO_TOKEN = "bt";
    public static final String MOBILE_TOKEN_ID = "mt";
    public static final String PUSH_TOKEN_ID = "pt";

    public static final String HARD_TOKEN_ID = "ht";
    public static final int DEFAULT_ENTRY = 0;

    public static final String BIO_TOKEN_VAl = "bioToken";
    public static final String MOBILE_TOKEN_VAL = "mobileToken";
    public static final String PUSH_TOKEN_VAL = "pushToken";
    public static final String HARD_TOKEN_VAL = "hardToken";

    public static final String NOT_APPLICABLE = "N.A.";

    /**
     * An unusually large entry count used as the default for revalidation. Any real count compared
     * with it is likely to be smaller.
     */
    public static final int DEFAULT_TOKEN_REVALIDATION_ENTRY = 99999;

    public static final int DEFAULT_DAYS = 7;

    /**
     * Numeric lock state, 0 and 1, matching LOCKED_VAL and UNLOCKED_VAL in meaning but not in
     * type.
     */
    public static final int UNLOCKED = 0;

    public static final int LOCKED = 1;

    public static final boolean TRUE_bool = true;
    public static final boolean FALSE_bool = false;

    public static final String INVALID_APPLICATION_NAME = "Please provide valid application name.";

    public static final String INVALID_USER_NAME = "Please provide valid user name.";

    public static final String INVALID_ORGANIZATION_NAME = "Please provide valid organization name.";

    public static final String INVALID_DOMAIN_NAME = "Please provide valid domain name.";



    /**
     * Typed Object like the session keys above, so it is not inlined and cannot be a switch label.
     */
    public static final Object TOKEN_STOCK_REPORT_DETAILS = "tokenStockReportDetail";

    public static String ASSIGN = "assign";

    public static String DEASSIGN = "deassign";

    /**
     * Non-final Object keys that can be reassigned. Code holding an earlier value would then use a
     * different key than code reading the field later.
     */
    public static Object USER_AUTH_LIST = "userAuthList";
    public static Object ASSIGN_DEASSIGN_APP_LIST = "assignDeassignAppList";

    public static final int ROLE_USER_ID = 5 ;

    /**
     * Numeric token ids run from 1 to 8: HARDTOKEN 1, SMSTOKEN 2, MOBILETOKEN 3, EMERGENCYTOKEN 4,
     * NOTOKEN 5, BIOTOKEN 6, PUSHTOKEN 7, IPTOKEN 8. EMERGENCYTOKEN_TYPE_ID and EMERGENCYTOKEN are
     * both 4.
     */
    public static final int HARDTOKEN = 1;

    public static final int SMSTOKEN = 2;

    public static final int MOBILETOKEN = 3;

    public static final int EMERGENCYTOKEN_TYPE_ID = 4;

    public static final int BIOTOKEN = 6 ;

    public static final int EMERGENCYTOKEN = 4 ;

    public static final int PUSHTOKEN = 7 ;

    public static final int NOTOKEN = 5 ;

    /**
     * IPTOKEN (8) is the only token id here without a matching two-letter code or type name.
     */
    public static final int IPTOKEN = 8;

    public static final int DEFAULT_COUNTER = 0;

    public static final String DEFAULT_OTP = "123456";

    public static final int DEFAULT_TOKEN_ID = 0;

    public static final int DOMAIN_LEVEL = 0;

    /**
     * DEAULT_ENTRY and DEFAULT_ENTRY are both 0. Either name yields the same value.
     */
    public static final int DEAULT_ENTRY = 0;

    public static final int APPLICATION_LEVEL = 1;

    /**
     * ASSIGN_DEFAULT (1), ASSIGN_TWO (2) and ASSIGN_THREE (3) form a run, so a value outside 1 to
     * 3 matches none of them.
     */
    public static final int ASSIGN_DEFAULT = 1;

    /**
     * -1 lies below every non-negative id and counter default in this class, so it can mark "not
     * yet initialised".
     */
    public static final int DEFAULT_INITIALISATION = -1;

    public static String EMAIL_TYPE_SSL = "SSL";

    public static String EMAIL_TYPE_NON_SSL = "Non_SSL";

    public static String IMAGE_EXTENTION = "image.extention";

    /**
     * The leading slash makes these absolute paths. If they are resolved through
     * Class.getResource, they are looked up from the classpath root rather than relative to a
     * package.
     */
    public static final String SOFTTOKEN_API_WINDOW_PATH = "/mfid/DesktopToken.msi";

    public static final String SOFTTOKEN_API_LINUX_PATH = "/mfid/DesktopToken.jar";

    public static final String TEMPLATE_EXCEL_FILE = "/mfid/Template.xls";

    public static String MOBILE_TOKEN_MANUAL_NAME = "mobile.token.mannual.name";

    /**
     * ONLINE equals AUTHENTICATION_MODE_ONLINE ("online"), but ONLINE is non-final and can be
     * reassigned.
     */
    public static String OFFLINE = "offline";

    public static String ONLINE = "online";

    /**
     * Lowercase "success" and "error". GEO_LOG_SUCCESS uses "Success", so these do not match it.
     */
    public static String SUCCESS = "success";

    public static String ERROR = "error";

    public static int DEFAULT_DOMAIN_ID = 0;

    public static String SERVER_SYNCED = "Server time is synced with NTP server.";

    public static String SERVER_NOT_SYNCED = "Server time is not synced with NTP server.";

    public static String SQL_TABLE_LICENSE_DETAIL="license_detail";

    public static String SYNCED_SUCCESSFULLY = "Users Synchronised Successfully.";

    public static String NO_MAPPING_FOUND = "No Transaction Found";



    /**
     * Limit messages per token type. LIMIT_EXCEEDED_SOFT_TOKEN's text says "sms token", and the
     * capitalisation of the token names varies between them.
     */
    public static final String INSUFFICIENT_MOBILE_TOKEN = "Insufficient amount of token.Contact administrator.";
    public static final String LIMIT_EXCEEDED_SOFT_TOKEN = "Limit exceeded for sms token";
    public static final String LIMIT_EXCEEDED_HARD_TOKEN = "Limit exceeded for hard token";
    public static final String LIMIT_EXCEEDED_MOBILE_TOKEN = "Limit exceeded for Mobile token";
    public static final String LIMIT_EXCEEDED_BIO_TOKEN = "Limit exceeded for Bio token";
    public static final String LIMIT_EXCEEDED_PUSH_TOKEN = "Limit exceeded for push token";

    /**
     * Role ids 1 to 7. The first five repeat SOC_ROLE through USER_ROLE, and REPORT (6) and
     * COUNTRY (7) exist only in this series.
     */
    public static final int ROLE_SOC = 1;

    public static final int ROLE_SUPERADMIN = 2;

    public static final int ROLE_ADMIN = 3;

    public static final int ROLE_MANAGER = 4;

    public static final int ROLE_USER = 5;

    public static final int ROLE_REPORT = 6;

    public static final int ROLE_COUNTRY = 7;

    public static final String SERVER_IS_BUSY = "Server is busy.Try again later!";

    public static final String CONNECTION_TIMEOUT = "Connection timeout / Wrong credentials. Try again later!";

    public static final String PLEASE_SELECT_USER = "Please select user";

    public static final String NO_TOKEN_AVILABLE= "No token avilable.Please contact administrator";

    public static final String INSUFFICIENT_TOKEN= "Insufficient amount of tokens.Contact administrator.";

    public static final String PLEASE_SELECT_DEASSOCIATE_REASON = "Please Select Reason to deassociate";

    public static final String USER_NAME_DOES_NOT_EXIST = "Username does not exist ";

    public static final String LOCALHOST = "localhost";

    public static final String SQL_TABLE_TOKEN = "token";

    public static final String SQL_TABLE_SEED = "seed";

    public static final String PLEASE_SELECT_DOMAIN = "Please select domain.";

    public static final String PLEASE_SELECT_APPLICATION = "Please select Application.";

    public static final String SECRET_KEY = "secretkey";

    public static final String TOKEN_LOCKED = "Token is locked";

    public static final String DEVICE_ALREADY_REGISTERD = "Device is already registered";

    public static final String ENTER_PIN = "Please enter pin";

    public static final String ENTER_DEVICE_TOKEN = "Please enter device token";

    public static final String XMPP_OBJECT_LIST = "xmppObjectList";

    public static final String ENTER_LOCATION = "Please enter location";

    /**
     * Property keys in dotted lowercase. The values they name are read from configuration, not
     * stored here.
     */
    public static final String TRANSACTION_FLAG = "transaction.flag";

    public static final String PROTOCOL_DECODING_ENGINE_IP = "protocol.decoding.engine.ip";

    /**
     * Short snake_case action codes for the admin log. Each code has a matching sentence fragment
     * further down that describes the change.
     */
    public static final String LOG_USER_LOGIN_MSG = "user_login";

    public static final String LOG_IMPORT_MSG = "user_import";

    public static final String LOG_DELETE_MSG = "user_delete";

    public static final String LOG_ASSIGN_MSG = "user_assign";

    public static final String LOG_DEASSIGN_MSG = "user_deassign";

    public static final String LOG_LOCKED_MSG = "user_locked";

    public static final String LOG_UNLOCKED_MSG = "user_unlocked";

    public static final String LOG_CHANGE_AUTHENTICATION_MSG = "user_change_authentication";

    public static final String LOG_SHADOW_MSG = "user_shadow";

    public static final String LOG_ASSOCIATE_MSG = "user_associate";

    public static final String LOG_DEASSOCIATE_MSG = "user_deassociate";

    public static final String LOG_EMERGENCY_AUTHENTICATION_MSG = "emergency_authentication";

    public static final String LOG_CHANGE_PASSWORD_MSG = "change_password";

    public static final String LOG_MODIFY_CONNECTION_MSG = "modify_connection";

    public static final String LOG_ADD_DOMAIN_MSG = "add_domain";

    public static final String LOG_UPDATE_DOMAIN_MSG = "update_domain";

    public static final String LOG_DELETE_DOMAIN_MSG = "delete_domain";

    public static final String LOG_ADD_APPLICATION_MSG = "add_application";

    public static final String LOG_UPDATE_APPLICATION_MSG = "update_application";

    public static final String LOG_DELETE_APPLICATION_MSG = "delete_application";

    public static final String LOG_MANAGE_ROLE_MSG = "manage_role";

    public static final String LOG_DELETE_SUPER_ADMIN_MSG = "delete_super_admin";

    public static final String LOG_USER_SYNC_SCHEDULAR_MSG = "user_sync_schedular";

    public static final String LOG_SYNC_MSG = "sync_user";

    public static final String LOG_SEED_REPROVISIONING = "seed_reprovisioning";

    public static final String LOG_MANAGE_RADIUS_MSG = "manage_radius";

    public static final String LOG_START_RADIUS_MSG = "start_radius";

    public static final String LOG_STOP_RADIUS_MSG = "stop_radius";

    public static final String LOG_MAIL_TEMPLATE_MSG = "mail_template";

    public static final String LOG_MANAGE_PROPERTIES_MSG = "manage_properties";

    public static final String LOG_ASSIGN_TOKEN_MSG = "assign_token";

    public static final String LOG_DEASSIGN_TOKEN_MSG = "deassign_token";

    public static final String LOG_ACTIVATE_HARD_TOKEN_MSG = "activate_hard_token";

    public static final String LOG_RESYNC_HARD_TOKEN_MSG = "resync_hard_token";

    public static final String LOG_LOCK_TOKEN_MSG = "lock_token";

    public static final String LOG_UNLOCK_TOKEN_MSG = "unlock_token";

    public static final String LOG_INSERT_TOKEN_MSG = "insert_token";

    public static final String LOG_COMMON_POLICY_MSG = "common_policy";

    public static final String LOG_HARD_OFFLINE_POLICY_MSG = "hard_offline_policy";

    public static final String LOG_TOKEN_REVALIDATION_POLICY_MSG = "token_revalidation_policy";

    public static final String LOG_EMERGENCY_POLICY_MSG = "emergency_policy";

    public static final String LOG_COUNTRY_POLICY_MSG = "country_policy";

    public static final String LOG_TOKEN_ACTIVATION_POLICY_MSG = "token_activation_policy";

    public static final String LOG_LOCKOUT_ATTEMPT_POLICY_MSG = "lockout_attempt_policy";

    public static final String LOG_NETWORK_TIME_POLICY_MSG = "network_time_policy";

    public static final String LOG_ASSIGN_POLICY_MSG = "assign_policy";

    public static final String LOG_CREATE_USER_COUNTRY_POLICY_MSG = "create_user_country_policy";

    public static final String LOG_DELETE_USER_COUNTRY_POLICY_MSG = "delete_user_country_policy";

    public static final String LOG_DELETE_WIFI_DEVICE_MSG = "delete_wifi_device";

    public static final String LOG_DELETE_DEVICE_DECISION_MSG = "delete_device_decision";

    public static final String LOG_DELETE_ACTIVATED_DEVICE_MSG = "delete_activated_device";

    /**
     * Capitalised action words "Add" and "Delete", distinct from the snake_case codes above.
     */
    public static final String ADD_USER_COUNTRY_POLICY_MSG_LOG = "Add";

    public static final String DELETE_USER_COUNTRY_POLICY_MSG_LOG = "Delete";

    /**
     * Log fragments that are appended after a subject. The ones ending in "Details:- " or a space
     * expect further text concatenated right after them. For example, LOG_DEASSOCIATE_USER_MSG
     * followed by "lost" reads "was deassociated Details:- Reason: lost".
     */
    public static final String LOG_USER_LOGIN_USER_MSG = "was Logged in";

    public static final String LOG_UPDATE_MANUALLY_MSG = "was updated";

    public static final String LOG_CREATE_MANUALLY_MSG = "was created";

    public static final String LOG_IMPORT_CSV_EXCEL_MSG = "was imported from CSV/Excel file";

    public static final String LOG_IMPORT_DATABASE_MSG = "was imported from DATABASE";

    public static final String LOG_IMPORT_LDAP_MSG = "was imported from LDAP";

    public static final String LOG_IMPORT_AD_MSG = "was imported from AD";

    public static final String LOG_DELETE_USER_MSG = "was deleted";

    /**
     * The trailing space separates the application name appended after it. Without the space,
     * "application" would run into the name.
     */
    public static final String LOG_DEASSIGN_USER_MSG = "was deassigned to application ";

    public static final String LOG_ASSIGN_USER_MSG = "was assigned to application ";

    public static final String LOG_LOCKED_USER_MSG = "was locked";

    /**
     * Unlike LOG_LOCKED_USER_MSG ("was locked"), this value already contains "user". A subject
     * placed in front of it would name the user twice.
     */
    public static final String LOG_UNLOCKED_USER_MSG = "user was unlocked";

    public static final String LOG_CHANGE_AUTHENTICATION_USER_MSG = "authentication type was changed Details:- old authtype ";

    public static final String LOG_SHADOW_USER_MSG = "shadow was assigned to user";

    public static final String LOG_ASSOCIATE_USER_MSG = "was associated to random  ";

    public static final String LOG_ASSOCIATE_MANUALLY_USER_MSG = "was associated to ";

    public static final String LOG_REASSOCIATE_USER_MSG = "was reassociated";

    public static final String LOG_DEASSOCIATE_USER_MSG = "was deassociated Details:- Reason: ";

    public static final String LOG_EMERGENCY_AUTHENTICATION_USER_MSG = "emergency token was assigned to";

    public static final String LOG_DEASSIGN_EMERGENCY_AUTHENTICATION_USER_MSG = "emergency token was de-assigned to";

    public static final String LOG_CHANGE_PASSWORD_USER_MSG = "password was changed to";

    public static final String LOG_MODIFY_CONNECTION_USER_MSG = "was changed Details:- ";

    /**
     * The same fragments "was created" and "was deleted" serve users, domains and applications.
     * The action code, not the text, tells the log entries apart.
     */
    public static final String LOG_ADD_DOMAIN_USER_MSG = "was created";

    public static final String LOG_UPDATE_DOMAIN_USER_MSG = "was updated Details:- Updated Domain: ";

    public static final String LOG_DELETE_DOMAIN_USER_MSG = "was deleted";

    public static final String LOG_ADD_APPLICATION_USER_MSG = "was created";

    public static final String LOG_UPDATE_APPLICATION_USER_MSG = "was updated Details:- Updated Application: ";

    public static final String LOG_DELETE_APPLICATION_USER_MSG = "was deleted";

    public static final String LOG_MANAGE_ROLE_USER_MSG = "Role was changed Details:- User :";

    /**
     * This value is a noun phrase ("super admin") rather than a past-tense fragment, so it reads
     * as a subject, not an action.
     */
    public static final String LOG_DELETE_SUPER_ADMIN_USER_MSG = "super admin";

    public static final String LOG_USER_SYNC_SCHEDULAR_USER_MSG = "schedular was updated Details:- Updated Schedular: ";

    public static final String LOG_SYNC_USER_MSG = "was started manually";

    public static final String LOG_ADD_MANAGE_RADIUS_USER_MSG = "properties was created Details:- IP : ";

    public static final String LOG_UPDATE_MANAGE_RADIUS_USER_MSG = "properties was updated Details:- Old IP : ";

    public static final String LOG_DELETE_MANAGE_RADIUS_USER_MSG = "properties was deleted Details:- IP : ";

    public static final String LOG_START_RADIUS_USER_MSG = "was started";

    public static final String LOG_STOP_RADIUS_USER_MSG = "was stopped";

    public static final String LOG_MANAGE_PROPERTIES_USER_MSG = "was updated";

    public static final String LOG_ASSIGN_TOKEN_USER_MSG = "was assigned Details:- Domain : ";

    public static final String LOG_DEASSIGN_TOKEN_USER_MSG = "was deassigned Details:- Domain : ";

    public static final String LOG_ACTIVATE_HARD_TOKEN_USER_MSG = "was activated";

    public static final String LOG_RESYNC_HARD_TOKEN_USER_MSG = "was resynced Details:- OTP : ";

    public static final String LOG_LOCK_TOKEN_USER_MSG = "was locked Details:- Description : ";

    public static final String LOG_UNLOCK_TOKEN_USER_MSG = "was unlocked Details:- Description : ";

    public static final String LOG_HARD_INSERT_TOKEN_USER_MSG = "was inserted Details:- AuthType : hard token";

    public static final String LOG_MOBILE_INSERT_TOKEN_USER_MSG = "was inserted Details:- AuthType : mobile token";

    public static final String LOG_BIO_INSERT_TOKEN_USER_MSG = "was inserted Details:- AuthType : bio token";

    public static final String LOG_PUSH_INSERT_TOKEN_USER_MSG = "was inserted Details:- AuthType : push token";

    public static final String LOG_ADMIN_USER = "user";

    /**
     * Starts with " , " so it can be appended directly after another message to add the filter.
     */
    public static final String LOG_IMPORT_FILTER = " , Import Filter :- ";

    public static final String LOG_POLICY_CREATED_USER_MSG = "policy was created Details :- ";

    public static final String LOG_POLICY_UPDATED_USER_MSG = "policy was updated Details:- Updated Name : ";

    public static final String LOG_POLICY_DELETED_USER_MSG = "policy was deleted";

    public static final String LOG_POLICY_ASSIGNED_USER_MSG = "policy was assigned Details :-";

    /**
     * Redis and NTP setting keys. REDIS_SERVER_PORT and NTP_SERVER_PORT are non-final, unlike the
     * keys just above them.
     */
    public static final String REDIS_SERVER_IP = "redis.server.ip";

    public static final String REDIS_SERVER_PASS = "redis.server.pass";

    public static final String NTP_TIME_SERVER = "ntp.time.server";

    public static final String NTP_TIME_SERVER_URL = "ntp.time.server.url";

    public static String TABLE_ADMIN_LOG="admin_log";

    public static String TABLE_USER_COUNTRY_LOG="user_country_log";

    public static String REDIS_SERVER_PORT = "redis.server.port";

    public static String NTP_SERVER_PORT = "ntp.server.port";

    /**
     * These three uptime strings and RADIUS_SERVER_OBJECT have no initialiser, so each is null
     * until assigned. Readers must handle null.
     */
    public static String RadiusUpTime;

    public static String RedisUpTime;

    public static String XMPPUpTime;

    public static Object RADIUS_SERVER_OBJECT;

    public static String NOTIFICATION_APPS = "notification.app";

    /**
     * Lowercase "decryption failed", distinct from FAILED_DECRYPTION's "Decryption failed".
     */
    public static String DECRYPTION_FAILED = "decryption failed";

    /**
     * A two-digit country code and a ten-digit local length. Both are non-final, so their values
     * can change at runtime.
     */
    public static String INDIA_COUNTRY_CODE = "91";

    public static int INDIA_COUNTRY_NUMBER_LENGTH = 10;

    public static String BULK_SMS_INDIAN_SENDERID = "SENDID";

    public static String BULK_SMS_INDIAN_ACCUSAGE = "1";

    /**
     * The value ends in a parameter name followed by "=" with no value, so the recipient number
     * has to be appended directly to the end of the string.
     */
    public static String BULK_SMS_GATEWAY_URL = "http://sms.bulkssms.com/submitsms.jsp?user=smsuser&key=YOUR_API_KEY&mobile=";

    public static String BULK_SMS_INTERNATIONAL_SENDERID = "INFOSM";

    public static String BULK_SMS_INTERNATIONAL_ACCUSAGE = "3";

    public static final String GEO_CITY = "geo_city";

    public static final String GEO_IP = "geo_ip";

    public static final int ASSIGN_TWO = 2;

    public static final int ASSIGN_THREE = 3;

    /**
     * Identical text to SYNC_SCHEDULAR_DOMAIN, so a schedule equal to one also equals the other.
     */
    public static final String SCHEDULAR_DESABLE_PATTERN = "0 0 0 1 1 ? 2099";

    public static final String SEND_LOGONID_PASSWORD_MAIL = "send logonId Password mail";

    /**
     * Typed Object like the other attribute keys, so it is not inlined and cannot be a switch
     * label.
     */
    public static final Object SECURE_APP_LIST = "secureApplicationList";

    public static final String SECURE_DOMAIN = "secureDomain";

    public static final String SECURE_APPLICATION = "secureApplication";

    public static final String SECURE_ORGANISATION = "secureOrganisation";

    public static final String SECURE_USER_LOGON_ID = "secureUserLogonId";

    /**
     * Same value as LOGIN_USER_ROLE_DESCRIPTION, so the secure and normal role descriptions share
     * one attribute key.
     */
    public static final String SECURE_USER_ROLE_DESC = "userRoleDesc";

    public static final String SECURE_LAST_LOGIN_TIME = "secureLastLoginTime";

    /**
     * "was updated" here also equals LOG_UPDATE_MANUALLY_MSG and LOG_MANAGE_PROPERTIES_USER_MSG,
     * so the action code must accompany it for the entry to be unambiguous.
     */
    public static final String LOG_SYNC_USER_MSG_UPDATE = "was updated";

    public static final String LOG_SYNC_USER_MSG_INSERT = "was inserted";

    public static final String LOG_SYNC_USER_MSG_DELETE = "was deleted";

    public static final String LOG_SEED_REPROVISIONING_MSG = "was seed updated";

    public static final String LOG_SYNC_USER_MSG_AUTO = "was started auto schedular";

    /**
     * Starts null. Any reader has to check for null before iterating, until something assigns a
     * list.
     */
    public static List<XmppManager> XMPPP_SERVER_LIST = null;

    /**
     * OTP_KEY_FIELD_EMPTY is "otp is empty" in lowercase, while RESULT_OTP_EMPTY is "OTP is
     * empty". The two messages do not compare equal.
     */
    public static final String DEVICE_ID_FIELD_EMPTY = "device id is empty";

    public static final String OTP_KEY_FIELD_EMPTY = "otp is empty";

    public static final String DEVICE_KEY_FIELD_EMPTY = "device key is empty";

    public static String DEVICE_NOT_REGISTERED = "Device not registered";

    public static final String Get_Request_Not_Allowed = "Get Request Not Allowed";

    public static final String LICENSE_ID_CANNOT_EMPTY = " Please enter license id";

    public static final String USER_LOG_DURATION_LIMIT = "user.log.duration.limit";

    /**
     * Secure flag as the string "1" and not secure as "0". An int 1 or a boolean true does not
     * match them.
     */
    public static final String IP_SECURE = "1";

    public static final String IP_UN_SECURE = "0";

    public static final String SECURE_LOGIN_AUTH = "secure.login.auth";

    public static final String SECURE_LOGIN_PASSWORD_MESSAGE = "secure.login.password.message";

    /**
     * Mail type ids run from 1 to 15 with no gaps and no repeats. The next free number is 16.
     */
    public static final int ASSIGN_APPLICATION_MAIL = 1;

    public static final int SMS_TYPE_MAIL = 2;

    public static final int BIO_TOKEN_ONLINE_MAIL = 3;

    public static final int BIO_TOKEN_OFFLINE_MAIL = 4;

    public static final int HARDTOKEN_TYPE_MAIL = 5;

    public static final int PUSH_TOKEN_ONLINE_MAIL = 6;

    public static final int PUSH_TOKEN_OFFLINE_MAIL = 7;

    public static final int MOBILE_TOKEN_ONLINE_MAIL = 8;

    public static final int MOBILE_TOKEN_OFFLINE_MAIL = 9;

    public static final int EMERGENCY_TOKEN_MAIL = 10;

    public static final int RESET_PASSWORD_MAIL = 11;

    public static final int NEW_PASSWORD_MAIL = 12;

    public static final int DEVICE_ACTIVATION_MAIL = 13;

    public static final int SMS_OTP_MAIL = 14;

    public static final int USER_LOCKED_MAIL = 15;

    public static final String USE_YOUR_EXISTING_PASSWORD = "Use your existing password";

    public static final String USER_COUNTRY_MAPPING = "user_country_mapping";

    public static final String VERSION_CANNOT_EMPTY = "Please enter version";

    public static final String DESKTOP_TYPE_CANNOT_EMPTY = "Please enter desktop type";

    /**
     * Non-final interval starting at 0. Nothing here sets a positive value, so any use that
     * divides by it has to handle 0.
     */
    public static int COUNTRY_POLICY_CHECK_INTERVAL = 0;

    public static String CHALLENGE_CAN_NOT_EMPTY = "Challenge can not be empty";

    public static String BODY_DATA_NOT_FOUND = "Body data is not found";

    public static final String DATA_NOT_VALID = "Data is not valid";

    /**
     * This text and YOUR_SMS_OTP_HAS_EXPIRED_PLEASE_LOGIN_AGAIN differ only at the end ("login
     * again" against "try again"). Text comparisons must use the exact one.
     */
    public static final String YOUR_OTP_HAS_EXPIRED_PLEASE_LOGIN_AGAIN = "Your OTP has expired. Please login again.";

    public static final String USERNAME_PASSWORD_IS_INCORRECT = "Username / Password is incorrect.";
    public static final String MFID_FOOTER_MESSAGE = "mfid.footer.message";

    public static final String BIO_MATCH = "bio match";

    public static final String BIO_REJECT = "bio reject";

    public static final String ALLOWED_IP_ADDRESS = "allowed.ip.address";

    public static final String PUBLIC_ALLOWED_WEB_SERVICES = "public.allowed.web.services";

    public static final String DOMAIN_ID = "domain.id";

    public static final String ADMIN_LOGIN_AUTH = "admin.login.auth";

    public static final String PKI_DATA_NOT_EXIST = "Pki data does not exist";

    /**
     * Tile type names begin with a capital letter ("OTP", "Bio", "Push") and differ from the other
     * token name spellings in this class.
     */
    public static final String TILE_TYPE_OTP = "OTP";

    public static final String TILE_TYPE_BIO = "Bio";

    public static final String TILE_TYPE_PUSH = "Push";

    public static final String LICENSE_SUCCESSFULLY_ASSOCIATED = "License successfully associate";

    public static final String MACHINE_TILES_TYPE = "machine.tiles.type";

    public static final String SYSTEM_NAME_EMPTY = "System name cannot be empty";

    public static final String SYSTEM_NAME_EXISTS = "System name already exists";

    public static final String SYSTEM_NAME_NOT_EXISTS = "System name does not exists";

    /**
     * Both tile fragments begin with a space, so they can follow a subject directly. The creation
     * fragment also starts with a colon.
     */
    public static final String LOG_TILES_CREATED_USER_MSG=" : tiles was created,for the machine name : ";

    public static final String LOG_TILES_UPDATED_USER_MSG=" machine name was updated,Details :- Tiles : ";

    public static final String LOG_TILES_MANAGEMENT_MSG="tiles_management";

    public static final String USERNAME_AND_APPLID_CANNOT_BLANK = "Username and application id cacnot be empty.";

    public static final String FINGERPRINT_NOT_FOUND_FOR_UPDATE_DELETE = "Fingerprint not found for update or delete.";

    public static final String YOUR_SMS_OTP_HAS_EXPIRED_PLEASE_LOGIN_AGAIN = "Your OTP has expired. Please try again.";

    public static final String YOUR_ACTIVATION_KEY_HAS_EXPIRED_PLEASE_LOGIN_AGAIN = "Your activation key has expired. Please try again.";

    /**
     * Ends with ": " so the country name can be appended directly.
     */
    public static final String COUNTRY_POILCY_EXISTS = "Country policy already exists for : ";

    public static final String LOG_UPDATE_USER_COUNTRY_POLICY_MSG = "update_user_country_policy";

    public static final String ENCRYPTION_FAILED = "Encryption falied";

    public static final String ENTER_PAYLOAD = "Please enter payload";

    public static String USER_NOTASSOCIATED_TOKEN = "User is not associated to Token";

    public static final String ALLOWED_URLS = "allowed.urls";

    public static final String OTP_SERVICE_URL = "allowed.url.otp";

    public static final String REQUEST_SERVICE_URL = "allowed.url.request";

    public static final String OTP_CANNOT_EMPTY = "OTP cannot be empty.";

    public static final String REDIS_SERVER_DOWN_ALERT_MESSAGE = "redis.server.down.alert.message";

    public static final String REDIS_SERVER_DOWN_ALERT_SENDER_MOBILE_NO = "redis.server.down.alert.sender.mobile.no";

    public static final String LICENSE_NOT_ASSOCIATED = "User is not associat with License/Application";

    public static final String ENROLL_FLAG_NOT_CHANGED = "Enrollment flag not changed due to some internal server/database error";

    public static final String INVALID_USER_APPLICATION="User is not associated to application";

    public static final String COMMON_ERROR_MESSAGE_FOR_ADMIN_LOGIN_PANEL = "The username or password you entered is incorrect or you are not associated with the application";

    /**
     * Auth source codes 1 to 4. AD is 1 in both this scheme and AD_SOURCE, but LDAP is 2 here
     * against "0" in LDAP_SOURCE.
     */
    public static final int AUTHSOURCE_AD = 1;

    public static final int AUTHSOURCE_LDAP = 2;

    public static final int AUTHSOURCE_LOCAL = 3;

    public static final int AUTHSOURCE_ADFS = 4 ;

    public static final String NO = "no";

    public static final String AUTH_SOURCE_POLICY_NOT_ASSIGNED = "Auth Source Policy is not assigned";

    /**
     * Property keys in dotted lowercase. GROUP_USER_AD_APP_ID holds "group.user.app.id" without
     * the ".ad" part the other group keys have.
     */
    public static final String NIC_DEFAULT_USER_DOESNOT_EXIST_POLICY_FLAG = "nic.default.user.doesnot.exist.policy.flag";

    public static final String GROUP_USER_AD_SOURCE_URL = "group.user.ad.source.url";

    public static final String GROUP_USER_AD_SOURCE_DN = "group.user.ad.source.dn";

    public static final String GROUP_USER_AD_PASSWORD = "group.user.ad.password";

    public static final String GROUP_USER_AD_SOURCE_QUERY = "group.user.ad.source.query";

    public static final String GROUP_USER_AD_SSL_FLAG = "group.user.ad.ssl.flag";

    public static final String GROUP_USER_AD_GROUP_DN = "group.user.ad.group.dn";

    public static final String GROUP_USER_AD_APP_ID = "group.user.app.id";

    public static final String NO_RECORDS_FOUND = "No records found";
}
