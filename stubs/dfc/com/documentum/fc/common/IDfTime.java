// Stand-in for the repository client library, over H2.
package com.documentum.fc.common;

import java.util.Date;

public interface IDfTime {
	Date getDate();
}
