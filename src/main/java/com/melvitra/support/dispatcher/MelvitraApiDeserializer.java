/*
 * Passes each node with ApiResult.class to j_2's b, posts the result to ApiDispatcher and returns
 * null.
 */
package com.melvitra.support.dispatcher;

import com.google.gson.j_2;
import com.google.gson.l_2;
import com.google.gson.m_2;
import dispatch.ApiDispatcher;

class MelvitraApiDeserializer implements l_2
{
	public MelvitraApiDeserializer()
	{
	}

	@Override
	public final Object a(m_2 json)
	{
		ApiDispatcher.post(new j_2().b(json, ApiResult.class));
		// The result reaches listeners only through the dispatcher.
		return null;
	}
}
