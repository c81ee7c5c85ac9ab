// Stand-in for the host's NonBlockingOperationHandle: empty, since nothing calls a member of it.
package com.ez.ezdao.api;

public interface NonBlockingOperationHandle
{
}
