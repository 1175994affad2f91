/*
 * Interface for reading a base URL and for a suspending refresh call.
 */
package com.galnomex.elrotec.data.source;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface BaseUrlRepo {
	public String getBaseUrl();

	public java.lang.Object refresh(Continuation<? super Unit> completion);
}
