// Stand-in for the host's DataOperation: runs SQL over the JDBC connection it is given.
package com.ez.ezdao.impl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs SQL over one JDBC connection. A SQLException reaches the caller wrapped in a
 * RuntimeException.
 */
public class DataOperation
{

	private final Connection connection;

	public DataOperation(Connection connection)
	{
		this.connection = connection;
	}

	/**
	 * Runs a query and returns one array a row, its column values as text and SQL NULL as null.
	 */
	public String[][] executeSql(String sql)
	{
		return executeSql(sql, new Object[0]);
	}

	/**
	 * Like executeSql(String), with the values bound in order to the ? marks.
	 */
	public String[][] executeSql(String sql, Object[] params)
	{
		try (PreparedStatement statement = connection.prepareStatement(sql))
		{
			for (int i = 0; i < params.length; i++)
			{
				statement.setObject(i + 1, params[i]);
			}
			try (ResultSet result = statement.executeQuery())
			{
				int columns = result.getMetaData().getColumnCount();
				List<String[]> rows = new ArrayList<>();
				while (result.next())
				{
					String[] row = new String[columns];
					for (int c = 0; c < columns; c++)
					{
						row[c] = result.getString(c + 1);
					}
					rows.add(row);
				}
				return rows.toArray(new String[0][]);
			}
		}
		catch (SQLException e)
		{
			throw new RuntimeException(e);
		}
	}

	public void executeInsert(String sql)
	{
		execute(sql);
	}

	public void executeUpdate(String sql)
	{
		execute(sql);
	}

	private void execute(String sql)
	{
		try (Statement statement = connection.createStatement())
		{
			statement.executeUpdate(sql);
		}
		catch (SQLException e)
		{
			throw new RuntimeException(e);
		}
	}

}
