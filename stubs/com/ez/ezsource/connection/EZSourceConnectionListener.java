// Stand-in for the host's EZSourceConnectionListener: empty, since nothing calls a member of it.
package com.ez.ezsource.connection;

public interface EZSourceConnectionListener
{
}
