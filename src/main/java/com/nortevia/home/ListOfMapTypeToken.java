/*
 * A Gson TypeToken subclass that captures the generic type ArrayList of HashMap<String, Object>
 * for deserialization.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListOfMapTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>>
{
	final ProgressDataHandler owner;
	
	ListOfMapTypeToken(ProgressDataHandler owner) {
		this.owner = owner;
	}
}
