/*
 * Chooses the class passed with the node to j_2's b from the numeric type code, then posts
 * whatever b returns to ApiDispatcher.
 */
package com.melvitra.support.dispatcher;

import com.google.gson.j_2;
import com.google.gson.m_2;
import com.melvitra.support.webservices.GenericApiModelDeserializer;
import dispatch.ApiDispatcher;
import model.ApiModel;

class MelvitraApi2Deserializer extends GenericApiModelDeserializer<ApiModel>
{
	public MelvitraApi2Deserializer()
	{
	}

	@Override
	public final void deserializeTyped(m_2 json, int type)
	{
		switch (type)
		{
			// Code 3001 alone selects ApiError; every other code, including unknown ones, falls
			// through to ApiModel.
			case 3001:
				ApiDispatcher.post(new j_2().b(json, ApiError.class));
				break;
			default:
				ApiDispatcher.post(new j_2().b(json, ApiModel.class));
				break;
		}
	}
}
