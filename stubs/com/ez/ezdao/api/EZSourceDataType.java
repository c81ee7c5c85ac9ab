// Stand-in for the host's EZSourceDataType: empty, since nothing calls a member of it.
package com.ez.ezdao.api;

public enum EZSourceDataType
{
}
