/*
 * A Gson TypeToken subclass that captures HashMap<String, Object> as a generic type.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MapTypeToken2 extends TypeToken<HashMap<String, Object>>
{
	final ProgressDataHandler owner;
	
	MapTypeToken2(ProgressDataHandler owner) {
		this.owner = owner;
	}
}
