// Stand-in for the host's ResourceTypeInfo: empty, since nothing calls a member of it.
package com.ez.ezsource.connection;

public class ResourceTypeInfo
{
}
