/*
 * Adds Active Directory users, given by sAMAccountName, as members of a group over JNDI LDAP. Both
 * public methods build the same environment and bind once with the given principal and password.
 * For each name they run a subtree search under the base DN, take the distinguishedName of the
 * first hit, and add it to the group's member attribute. A failure for one user is printed and the
 * loop goes on with the next name. addUserInGroupTest writes to a fixed group and returns a status
 * string, while addUserInGroup appends the base DN to the caller's group DN and returns the names
 * it added.
 */
package com.brivimex.common.util;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.naming.AuthenticationException;
import javax.naming.Context;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AddUserInGroupUtility {
	protected static final Log log = LogFactory.getLog(AddUserInGroupUtility.class);

    public static void main(String[] args) {
    	List<String> userList = new ArrayList<String>();
    	userList.add("jdoe");
    	userList.add("john smith");
    	userList.add("asmith");
    }

    // Escapes characters that have a special meaning in an LDAP search filter
    private static String escapeLdapFilter(String value) {
        // A null value passes through as null, and string concatenation then puts the text null
        // into the filter.
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (char c : value.toCharArray()) {
            // Each special character becomes a backslash plus its two-digit hex code. For example,
            // a*b becomes a\2ab, so the asterisk no longer acts as a wildcard. Every other
            // character is copied unchanged.
            switch (c) {
                case '\\': sb.append("\\5c"); break;
                case '*': sb.append("\\2a"); break;
                case '(': sb.append("\\28"); break;
                case ')': sb.append("\\29"); break;
                case '\0': sb.append("\\00"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
    
    /**
     * Returns "Username or password is incorrect" when the bind is rejected. Returns null when any
     * other exception escapes, such as a different bind failure or a null userList. Otherwise it
     * returns "true", even if no user was added. The target group is fixed inside the method.
     */
    public static String addUserInGroupTest(String url, String baseDn,String password, String principle, String ssl,List<String> userList) {

            Hashtable<String, String> env = new Hashtable<String, String>();
            String userDn = null;
            env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
            env.put(Context.PROVIDER_URL, "ldap://"+url);
            // SSL, simple authentication and following referrals are set only when ssl is "1" in
            // any case. Otherwise the provider defaults apply, but the principal and credentials
            // below are still set.
            if (ssl != null && ssl .equalsIgnoreCase("1")) {
                env.put(Context.SECURITY_PROTOCOL, "ssl");

                env.put(Context.SECURITY_AUTHENTICATION, "simple");

                env.put(Context.REFERRAL, "follow");
            }
            env.put(Context.SECURITY_PRINCIPAL, principle);
            env.put(Context.SECURITY_CREDENTIALS, password);
            // Connect timeout for the JNDI LDAP provider, in milliseconds: 15000 gives up after 15
            // seconds when the host does not answer.
            env.put("com.sun.jndi.ldap.connect.timeout", "15000");
            
            DirContext ctx = null;
            
            try {
                   
                    //Create the initial directory context
                    try {
                            // The bind happens here. Rejected credentials return the message
                            // before any search or group change is made.
                            ctx = new InitialDirContext(env);
                    } catch (AuthenticationException e) {
                    	e.printStackTrace();
                		System.out.println("Exception : " + e.getMessage());
                		return "Username or password is incorrect";
                    }
                    String group = "cn=mfid_dev,DC=corp,DC=example";
                    
                    // An empty list skips the loop, so nothing is searched or modified, and the
                    // method still returns "true".
                    if (userList.size() != 0) {
                    	for (int i = 0; i < userList.size(); i++) {
                    	
	                    	try {
	
	                    		SearchControls ctls = new SearchControls();
	                    		String[] attrIDs = { "distinguishedName","sAMAccountName", "ou",
	                    				"cn", "givenName", "sn", "mail", "mobile" };
	                    		ctls.setReturningAttributes(attrIDs);
	                    		ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
	                    		// An OR with a single term matches the same entries as the term
	                    		// alone. For example, jdoe gives (|(sAMAccountName=jdoe)).
	                    		String filter = "(|(sAMAccountName="+escapeLdapFilter(userList.get(i))+"))";
	                    		NamingEnumeration answer = ctx.search(baseDn, filter, ctls);
	                    		// Only the first result is used. When nothing matches, next()
	                    		// throws and the catch below logs it for this user.
	                    		SearchResult rslt = (SearchResult) answer.next();
	                    		answer.close();
	                    		Attributes attrs = rslt.getAttributes();
	                    		System.out.println("attrs==="+attrs);
	                    		// Reset for each user, so a DN from the previous user never
	                    		// carries over when this entry has no distinguishedName.
	                    		userDn = null;
	                    		// Attribute.toString gives the id, a colon and the value, for
	                    		// example "distinguishedName: CN=J Doe,OU=Staff,DC=x". Splitting
	                    		// on the colon and trimming leaves the DN.
	                    		if(attrs.get("distinguishedName")!=null)
	                    			userDn = attrs.get("distinguishedName").toString().split(":")[1].trim();
	                    		
	                    		System.out.println("userDn==="+userDn);
	                    		if(userDn!=null){
	                    		ModificationItem[] mods = new ModificationItem[1]; 
	                    		
	                    		Attribute mod = new BasicAttribute("member",userDn);
	                    		// ADD_ATTRIBUTE adds the DN as one more value of the group's
	                    		// member attribute and leaves existing members in place.
	                    		mods[0] = new ModificationItem(DirContext.ADD_ATTRIBUTE, mod);
	                    		ctx.modifyAttributes(group, mods);
	                    		}
	                    	} catch (NameAlreadyBoundException be) {
	                    		// Printed the same way as any other failure; this user is skipped
	                    		// and the loop continues.
	                    		System.out.println("User : "+userList.get(i));
	                    		System.out.println(be.getMessage());
	
	                    	} catch (Exception e) {
	                    		System.out.println("User : "+userList.get(i));
	                    		System.out.println(e.getMessage());
	                    					
	                    	}
	
                    	}
                    }
                    // Closes the single connection shared by every iteration.
                    ctx.close();
            } catch (Exception e) {
            	e.printStackTrace();
            	return null;
            }
            return "true";
    }

    /**
     * Returns the names from userList, in order, whose membership add completed without an
     * exception. Hashtable rejects null values, so a null principle or password throws before the
     * bind, and the outer catch returns null. A rejected bind also returns null. An error caught
     * after setup returns whatever list has been built so far, which may be empty.
     */
    public static List<String> addUserInGroup(String url,String baseDn,String password, String principle, String ssl,String groupDn,List<String> userList) {

        try{
        String userDn=null;
        List<String> successAdUserToADuserList=new ArrayList<String>();
        Hashtable<String, String> env = new Hashtable<String, String>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, "ldap://"+url);
        if (ssl != null && ssl.equalsIgnoreCase("1")) {
            env.put(Context.SECURITY_PROTOCOL, "ssl");
            
            env.put(Context.SECURITY_AUTHENTICATION, "simple");
           
            env.put(Context.REFERRAL, "follow");
        }
        env.put(Context.SECURITY_PRINCIPAL, principle);
        env.put(Context.SECURITY_CREDENTIALS, password);
        env.put("com.sun.jndi.ldap.connect.timeout", "15000");
        
        DirContext ctx = null;
        
        try {
               
                // Create the initial directory context
                try {
                        ctx = new InitialDirContext(env);
                } catch (AuthenticationException e) {
                	e.printStackTrace();
            		System.out.println("Exception : " + e.getMessage());
            		System.out.println("Username or password is incorrect");
            		return null;
                }
                // groupDn is relative to baseDn. For example, cn=Staff with baseDn
                // dc=corp,dc=example targets cn=Staff,dc=corp,dc=example.
                groupDn=groupDn+","+baseDn;
                if (userList.size() != 0) {
                	for (int i = 0; i < userList.size(); i++) {
                	
                    	try {

                    		
                    		SearchControls ctls = new SearchControls();
                    		String[] attrIDs = { "distinguishedName","sAMAccountName", "ou",
                    				"cn", "givenName", "sn", "mail", "mobile" };
                    		ctls.setReturningAttributes(attrIDs);
                    		ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
                    		String filter = "(|(sAMAccountName="+escapeLdapFilter(userList.get(i))+"))";
                    		NamingEnumeration answer = ctx.search(baseDn, filter, ctls);
                    		SearchResult rslt = (SearchResult) answer.next();
                    		answer.close();
                    		Attributes attrs = rslt.getAttributes();
                    		System.out.println("attrs==="+attrs);
                    		userDn = null;
                    		if(attrs.get("distinguishedName")!=null)
                    			userDn = attrs.get("distinguishedName").toString().split(":")[1].trim();
                    		
                    		System.out.println("userDn==="+userDn);
                    		if(userDn!=null){
	                    		ModificationItem[] mods = new ModificationItem[1]; 
                    		Attribute mod = new BasicAttribute("member",userDn);
                    		mods[0] = new ModificationItem(DirContext.ADD_ATTRIBUTE, mod);
                    		ctx.modifyAttributes(groupDn, mods);
                    		// A name is recorded only after modifyAttributes returns. Users
                    		// without a distinguishedName, and users whose add threw, are left out
                    		// of the result.
                    		successAdUserToADuserList.add(userList.get(i));
                    		}
                    	} catch (NameAlreadyBoundException be) {
                    		System.out.println("User : "+userList.get(i));
                    		System.out.println(be.getMessage());

                    	} catch (Exception e) {
                    		System.out.println("User : "+userList.get(i));
                    		System.out.println(e.getMessage());
                    					
                    	}

                	}
                }
                ctx.close();
        } catch (Exception e) {
        	// A non-authentication bind error or a failure outside the per-user catch lands here,
        	// and the list built so far is still returned.
        	e.printStackTrace();
        }
        return successAdUserToADuserList;
        }catch(Exception e)
        {
        	// Reached only from failures before the inner try, such as a null principle or
        	// password. The caller reads null as an authentication error.
        	return null;
        }
}
}
