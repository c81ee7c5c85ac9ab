/*
 * Tests EZSCAdapter against a two-row H2 table that is rebuilt before each test and closed after
 * it. The insert and update cases read the whole table back through allRows, ordered by id, so the
 * expected arrays list rows by ascending id with every column as text. A statement on an absent
 * table must raise a RuntimeException.
 */
package com.ibm.ad.ann.core;

import static org.junit.Assert.assertArrayEquals;

import com.ez.ezdao.impl.DataOperation;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class EZSCAdapterTest
{

	private Connection connection;

	private EZSCAdapter adapter;

	@Before
	public void setUp() throws Exception
	{
		// With no database name, H2 gives this connection a private in-memory database, so rows
		// added by one test never reach another.
		connection = DriverManager.getConnection("jdbc:h2:mem:");
		try (Statement statement = connection.createStatement())
		{
			statement.execute("create table item (id int primary key, name varchar(20))");
			statement.execute("insert into item values (1, 'apple'), (2, 'pear')");
		}
		adapter = new EZSCAdapter(new DataOperation(connection));
	}

	@After
	public void tearDown() throws Exception
	{
		connection.close();
	}

	private String[][] allRows()
	{
		return adapter.executeSQL("select id, name from item order by id");
	}

	@Test
	public void queryReturnsEveryRow()
	{
		assertArrayEquals(new String[][] { { "1", "apple" }, { "2", "pear" } }, allRows());
	}

	@Test
	public void queryBindsValuesInOrder()
	{
		// Values bind to the ? marks by position: 0 keeps both rows, then "apple" excludes the
		// first, leaving only pear.
		String[][] rows = adapter.executeSQL("select name from item where id > ? and name <> ?", new Object[] { 0, "apple" });
		assertArrayEquals(new String[][] { { "pear" } }, rows);
	}

	@Test
	public void insertAddsRow()
	{
		adapter.executeInsert("insert into item values (3, 'plum')");
		assertArrayEquals(new String[][] { { "1", "apple" }, { "2", "pear" }, { "3", "plum" } }, allRows());
	}

	@Test
	public void updateChangesOnlyMatchingRow()
	{
		adapter.executeUpdate("update item set name = 'fig' where id = 2");
		assertArrayEquals(new String[][] { { "1", "apple" }, { "2", "fig" } }, allRows());
	}

	@Test(expected = RuntimeException.class)
	public void failingStatementReachesCaller()
	{
		adapter.executeUpdate("update missing set name = 'fig'");
	}

}
