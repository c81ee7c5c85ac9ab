// Stand-in for the host's ResourceType: empty, since nothing calls a member of it.
package com.ez.ezsource.connection;

public enum ResourceType
{
}
