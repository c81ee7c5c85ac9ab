/*
 * Builds an item table through the adapter, inserts three rows, renames the second, then prints
 * every row and, through a query with one bound value, only the rows whose id exceeds 1.
 */
package com.ibm.ad.ann.example;

import com.ez.ezdao.impl.DataOperation;
import com.ibm.ad.ann.core.EZSCAdapter;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;

/**
 * Does the host's part: hands EZSCAdapter a DataOperation over an H2 database in memory, then
 * runs SQL through the adapter.
 */
public class EZSCAdapterExample
{

	public static void main(String[] args) throws Exception
	{
		// H2 drops an in-memory database when its last connection closes, so each run starts from
		// an empty schema.
		try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:example"))
		{
			EZSCAdapter adapter = new EZSCAdapter(new DataOperation(connection));
			adapter.executeUpdate("create table item (id int primary key, name varchar(20))");
			adapter.executeInsert("insert into item values (1, 'apple'), (2, 'pear'), (3, 'plum')");
			adapter.executeUpdate("update item set name = 'fig' where id = 2");

			System.out.println("All rows:");
			for (String[] row : adapter.executeSQL("select id, name from item order by id"))
			{
				System.out.println(Arrays.toString(row));
			}
			System.out.println("Rows with id > 1:");
			// The value 1 binds to the one ? mark, so only ids 2 and 3 print, the second now named
			// fig.
			for (String[] row : adapter.executeSQL("select id, name from item where id > ? order by id", new Object[] { 1 }))
			{
				System.out.println(Arrays.toString(row));
			}
		}
	}

}
