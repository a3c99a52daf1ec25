/*
 * Runs LDAP searches, and optional attribute replacement on the results, through JNDI. The
 * connection and base names are keys into Settings, and each name is itself used as the URL or
 * base when its key is missing. Every call opens its own context and closes it in a finally block.
 * Naming failures surface as RuntimeException.
 */
package com.du.emc.natsec.modules.services;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.*;
import java.util.*;

final class Directory {

	static List<SearchResult> entries(String connection, String base, String filter, String attribute, String value, Object... values) {
		Hashtable<String, String> environment = new Hashtable<>();
		environment.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
		environment.put(Context.PROVIDER_URL, Settings.get(connection, connection));
		try {
			DirContext context = new InitialDirContext(environment);
			try {
				List<SearchResult> entries = new ArrayList<>();
				// Collections.list reads the whole search result before any entry is changed, so
				// the returned entries keep the values found by the search; null controls mean the
				// default search controls.
				for (SearchResult entry : Collections.list(context.search(Settings.get(base, base), filter, values, null))) {
					if (attribute != null) {
						// The attribute is replaced on every matched entry, addressed by its full
						// name.
						context.modifyAttributes(entry.getNameInNamespace(), DirContext.REPLACE_ATTRIBUTE, new BasicAttributes(attribute, value));
					}
					entries.add(entry);
				}
				return entries;
			} finally {
				context.close();
			}
		} catch (NamingException e) {
			throw new RuntimeException(e);
		}
	}

	static String get(SearchResult entry, String attribute) {
		try {
			Attribute value = entry.getAttributes().get(attribute);
			// Returns the first value of the attribute cast to String, or null when the entry
			// lacks the attribute.
			return value == null ? null : (String) value.get();
		} catch (NamingException e) {
			throw new RuntimeException(e);
		}
	}
}
