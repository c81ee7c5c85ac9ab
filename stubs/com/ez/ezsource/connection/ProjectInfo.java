// Stand-in for the host's ProjectInfo: empty, since nothing calls a member of it.
package com.ez.ezsource.connection;

public class ProjectInfo
{
}
