/*
 * Adapts a DataOperation to the EZSourceConnection interface so that code written against a
 * connection can run its SQL through that object. Plain queries, parameterised queries, inserts
 * and updates pass straight to the wrapped DataOperation, and their results come back unchanged.
 * The remaining connection members either throw NotImplementedException or return a fixed value,
 * and none of them touches the DataOperation. These members cover transactions, project handling,
 * locks, listeners, stored procedures, batches and file tags. The wrapped object is the only
 * state, so the calls need no particular order.
 */
package com.ibm.ad.ann.core;

import com.ez.ezdao.api.EZSourceDataType;
import com.ez.ezdao.api.NonBlockingOperationHandle;
import com.ez.ezdao.api.ParameterInfo;
import com.ez.ezdao.impl.DataOperation;
import com.ez.ezsource.connection.EZSourceConnection;
import com.ez.ezsource.connection.EZSourceConnectionListener;
import com.ez.ezsource.connection.LockType;
import com.ez.ezsource.connection.ProjectInfo;
import com.ez.ezsource.connection.ResourceType;
import com.ez.ezsource.connection.ResourceTypeInfo;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang.NotImplementedException;

/**
 * 
 * Adapter class to implement the EZSourceConnection interface
 * 
 */
public class EZSCAdapter implements EZSourceConnection
{

	/**
	 * The single delegate behind every forwarding method. It is set in the constructor and never
	 * reassigned inside this class, though other classes in the package can reach it.
	 */
	DataOperation dop;

	/**
	 * Stores the given DataOperation without checking it, so a null argument is accepted but makes
	 * every later forwarding call fail with a NullPointerException.
	 */
	public EZSCAdapter(DataOperation dop)
	{
		this.dop = dop;
	}

	/**
	 * Returns the rows exactly as DataOperation.executeSql produces them. The SQL text is passed
	 * on unaltered, so any quoting or escaping must already be present in it.
	 */
	@Override
	public String[][] executeSQL(String SQLphrase)
	{
		return dop.executeSql(SQLphrase);
	}

	/**
	 * This typed-parameter variant throws at once. Callers needing bound values can use the
	 * Object[] overload of executeSQL at the end of the class.
	 */
	public String[][] executeSQL(String SQLphrase, List<EZSourceDataType> types, List<?> values)
	{
		throw new NotImplementedException("please implement it if needed!");
	}

	public NonBlockingOperationHandle beginExecuteSQL(String queryString, int rowsCount)
	{
		throw new NotImplementedException("please implement it if needed!");
	}

	public NonBlockingOperationHandle beginExecuteSQL(String queryString, List<EZSourceDataType> varParamsTypes, List<?> varParams, int rowsCount)
	{
		throw new NotImplementedException("please implement it if needed!");
	}

	public String[][] execNonTransactionalStoredProc(String strSPName, Object[] paramsList)
	{
		throw new NotImplementedException("please implement it if needed!");
	}

	public String[][] execNonTransactionalStoredProc(String strSPName, Object[] paramsList, ParameterInfo[] paramInfo)
	{
		throw new NotImplementedException("please implement it if needed!");
	}

	public String[][] execNonTransactionalStoredProc(String strSPName, String[] paramsList)
	{
		throw new NotImplementedException("please implement it if needed!");
	}

	public String[][] execNonTransactionalStoredProc(String strSPName, String[] paramsList, List<EZSourceDataType> types, List<?> values)
	{
		throw new NotImplementedException("please implement it if needed!");
	}

	/**
	 * Unlike the neighbouring overloads, this one does not throw. It ignores all its arguments and
	 * returns null, so callers must check for null before reading rows.
	 */
	public String[][] execNonTransactionalStoredProc(String strSPName, Object[] paramsList, List<EZSourceDataType> types, List<?> values)
	{

		return null;
	}

	public NonBlockingOperationHandle beginNonTransactionalStoredProc(String procName, Object[] paramsList, int rowsCount)
	{
		throw new NotImplementedException("please implement it if needed!");
	}

	public NonBlockingOperationHandle beginNonTransactionalStoredProc(String procName, String[] paramsList, int rowsCount)
	{
		throw new NotImplementedException("please implement it if needed!");
	}

	public NonBlockingOperationHandle beginNonTransactionalStoredProc(String procName, String[] paramsList, List<EZSourceDataType> varParamsTypes, List<?> varParams, int rowsCount)
	{
		throw new NotImplementedException("please implement it if needed!");
	}

	public void insertBatch(String table, String[][] recordSet, List<EZSourceDataType> types)
	{
		throw new NotImplementedException("please implement it if needed!");
	}

	/**
	 * Hands the statement text to DataOperation.executeInsert and returns nothing. Any failure
	 * reaches the caller only as whatever that call throws.
	 */
	@Override
	public void executeInsert(String sql)
	{
		dop.executeInsert(sql);

	}

	/**
	 * Hands the statement text to DataOperation.executeUpdate with the same pass-through behaviour
	 * as executeInsert.
	 */
	@Override
	public void executeUpdate(String sql)
	{
		dop.executeUpdate(sql);

	}

	/**
	 * All four transaction calls throw, so this adapter cannot group statements into a
	 * transaction. Each forwarded insert or update runs however DataOperation runs it.
	 */
	public void beginTransaction()
	{
		throw new NotImplementedException("please implement it if needed!");

	}

	public void voteCommitTransaction()
	{
		throw new NotImplementedException("please implement it if needed!");

	}

	public void voteRollbackTransaction()
	{
		throw new NotImplementedException("please implement it if needed!");

	}

	public void endTransaction()
	{
		throw new NotImplementedException("please implement it if needed!");

	}

	/**
	 * This one-argument lock request throws, whereas the overload taking a timeout returns false
	 * without locking.
	 */
	public boolean acquireProjectLock(LockType lockType)
	{
		throw new NotImplementedException("please implement it if needed!");
	}

	public void addListener(EZSourceConnectionListener listener)
	{
		throw new NotImplementedException("please implement it if needed!");

	}

	public void closeConnection()
	{
		throw new NotImplementedException("please implement it if needed!");

	}

	public void closeProject()
	{
		throw new NotImplementedException("please implement it if needed!");

	}

	public String[][] execStoredProc(String procName, String[] paramsList)
	{
		throw new NotImplementedException("please implement it if needed!");
	}

	public String[][] execStoredProc(String procName, String[] paramsList, List<EZSourceDataType> types, List<?> values)
	{
		throw new NotImplementedException("please implement it if needed!");
	}

	public String getOpenedProject()
	{
		throw new NotImplementedException("please implement it if needed!");
	}

	public ProjectInfo getProjectInfo()
	{
		throw new NotImplementedException("please implement it if needed!");
	}

	public LockType getProjectLockType()
	{
		throw new NotImplementedException("please implement it if needed!");
	}

	public String[] getProjects()
	{
		throw new NotImplementedException("please implement it if needed!");
	}

	public boolean isOperationAllowed(int operation)
	{
		throw new NotImplementedException("please implement it if needed!");
	}

	public void openConnection()
	{
		throw new NotImplementedException("please implement it if needed!");

	}

	public void openProject(String projectName)
	{
		throw new NotImplementedException("please implement it if needed!");

	}

	public boolean releaseProjectLock()
	{
		throw new NotImplementedException("please implement it if needed!");
	}

	public void removeListener(EZSourceConnectionListener listener)
	{
		throw new NotImplementedException("please implement it if needed!");

	}

	public void setCurrentOperation(int operation)
	{
		throw new NotImplementedException("please implement it if needed!");

	}

	public void setCurrentOperation(int operation, Map<String, String> properties)
	{
		throw new NotImplementedException("please implement it if needed!");

	}

	public void unsetCurrentOperation()
	{
		throw new NotImplementedException("please implement it if needed!");

	}

	public void unsetCurrentOperation(Map<String, String> properties)
	{
		throw new NotImplementedException("please implement it if needed!");

	}

	public void updateFileTag(String filePath, String tag, ResourceTypeInfo resourceType)
	{
		throw new NotImplementedException("please implement it if needed!");

	}

	public void updateFileTag(String filePath, String tag, ResourceType resourceType)
	{
		throw new NotImplementedException("please implement it if needed!");

	}

	/**
	 * Ignores every argument and returns null instead of a result table.
	 */
	public String[][] execNonTransactionalStoredProc(String procedureName, Object[] paramsList, ParameterInfo[] paramsInfo, List<EZSourceDataType> types,
	                                                 List<?> values)
	{

		return null;
	}

	/**
	 * Always reports the connection as valid, without consulting the DataOperation.
	 */
	public boolean isConnectionValid()
	{

		return true;
	}

	/**
	 * Returns false, meaning no lock was obtained, whatever the lock type or timeout.
	 */
	public boolean acquireProjectLock(LockType lockType, long timeout)
	{

		return false;
	}

	/**
	 * Runs nothing and returns null instead of an array of per-row counts.
	 */
	public int[] execBatch(String sql, Object[][] params)
	{

		return null;
	}

	/**
	 * Does nothing with the project id, and getOpenedProject still throws afterwards.
	 */
	public void openProject(UUID projectId)
	{
	}

	/**
	 * Returns null rather than project details.
	 */
	public ProjectInfo getRefreshedProjectInfo()
	{
		return null;
	}

	/**
	 * Forwards the SQL and its positional parameters to DataOperation.executeSql, passing the
	 * parameter array through as given. This is the only overload in the class that accepts bound
	 * values without throwing.
	 */
	public String[][] executeSQL(String sqlPhrase, Object[] params) {
		return dop.executeSql(sqlPhrase, params);
	}

}
