// Stand-in for the host's ParameterInfo: empty, since nothing calls a member of it.
package com.ez.ezdao.api;

public class ParameterInfo
{
}
