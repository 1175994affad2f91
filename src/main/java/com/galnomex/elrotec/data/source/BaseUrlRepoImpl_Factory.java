/*
 * Supplies BaseUrlRepoImpl objects from two providers. get reads a dispatcher and a client, casts
 * them to x_2 and a0_2 and passes them to newInstance, so every get call constructs a new
 * BaseUrlRepoImpl. create wraps the constructor, and newInstance can be called directly when both
 * values are already at hand.
 */
package com.galnomex.elrotec.data.source;

import pc.x_2;

import sb.b_2;

import xc.a0_2;

public final class BaseUrlRepoImpl_Factory implements b_2 {

	private final b_2 clientNoAuthHeaderProvider;

	private final b_2 ioDispatcherProvider;

	public BaseUrlRepoImpl_Factory(b_2 ioDispatcher,b_2 clientNoAuthHeader){
		this.ioDispatcherProvider=ioDispatcher;
		this.clientNoAuthHeaderProvider=clientNoAuthHeader;
	}

	public static BaseUrlRepoImpl_Factory create(b_2 ioDispatcher,b_2 clientNoAuthHeader){
		return new BaseUrlRepoImpl_Factory(ioDispatcher,clientNoAuthHeader);
	}

	public static BaseUrlRepoImpl newInstance(x_2 ioDispatcher,a0_2 clientNoAuthHeader){
		return new BaseUrlRepoImpl(ioDispatcher,clientNoAuthHeader);
	}

	public BaseUrlRepoImpl get(){
		Object dispatcher=this.ioDispatcherProvider.get();
		Object client=this.clientNoAuthHeaderProvider.get();
		return newInstance((x_2)dispatcher,(a0_2)client);
	}
}
