// Stand-in for the host's EZSourceConnection: only the methods that EZSCAdapter overrides.
package com.ez.ezsource.connection;

/**
 * A connection that runs SQL for its caller.
 */
public interface EZSourceConnection
{

	String[][] executeSQL(String SQLphrase);

	void executeInsert(String sql);

	void executeUpdate(String sql);

}
