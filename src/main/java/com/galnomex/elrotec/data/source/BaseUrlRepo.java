package com.galnomex.elrotec.data.source;

import tb.k_2;

import xb.d_2;

public interface BaseUrlRepo {
	public String getBaseUrl();

	/**
	 * Has the same shape as the data source methods here: completion comes last and the return
	 * type is Object.
	 */
	public java.lang.Object refresh(d_2<? super k_2> completion);
}
