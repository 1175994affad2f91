/*
 * Base handler that reads an integer "type" entry from an o_2 node and hands the whole node to a
 * subclass's deserializeTyped. Input that is not an o_2, lacks the entry or throws is logged and
 * dropped.
 */
package com.melvitra.support.webservices;

import android.util.Log;

import com.google.gson.j_2;
import com.google.gson.l_2;
import com.google.gson.m_2;
import com.google.gson.o_2;

public abstract class GenericApiModelDeserializer<T> implements l_2
{
	/**
	 * The type key e.g type
	 */
	public final String typeKey;

	/**
	 * Create a new instance
	 *
	 */
	public GenericApiModelDeserializer()
	{
		new j_2();
		// Fixed here with no constructor parameter, so every subclass reads the same key.
		this.typeKey = "type";
	}

	/**
	 * Receives the original node, not only the type value, so subclasses can process it whole.
	 */
	public abstract void deserializeTyped(m_2 json, int type);

	@Override
	public final Object a(m_2 json)
	{
		final String className = GenericApiModelDeserializer.class.getSimpleName();

		try
		{
			// Non-o_2 input is logged and yields null without throwing.
			if (!(json instanceof o_2))
			{
				Log.e(className, "[deserialize] You are trying to deserialize a list instead of an object!");
				Log.e(className, "[parseUnknownList] Implement 'parseUnknownList' to handle unknown lists!");
				return null;
			}

			if (!(json instanceof o_2))
			{
				throw new IllegalStateException("Not a JSON Object: " + json);
			}
			o_2 obj = (o_2) json;

			/**
			 * Proceed if we are interested in this node by looking up its type
			 * element.
			 */
			if (obj.x.containsKey(typeKey))
			{
				// An exception from this read or from deserializeTyped is caught below, logged
				// with the node, and null is returned.
				int type = ((m_2) obj.x.get(typeKey)).b();
				deserializeTyped(json, type);
				return null;
			}
			Log.w(className, "[deserialize] Unknown ApiModel, does not have " + typeKey + " attribute!");
			Log.e(className, "[parseUnknownObject] Implement 'parseUnknownObject' to handle unknown objects!");
		}
		catch (Exception e)
		{
			Log.e(className, "[deserialize] Exception with " + json, e);
		}
		// Callers always get null here.
		return null;
	}
}
