package com.nortevia.home;

import java.util.HashMap;

import unnamed.StringDecoder;

class DefaultParams extends HashMap<String, String> {
    {
        put(StringDecoder.decode(""), StringDecoder.decode(""));
        put(StringDecoder.decode(""), StringDecoder.decode(""));

        put(StringDecoder.decode(""), StringDecoder.decode(""));
        put(StringDecoder.decode(""), StringDecoder.decode(""));
        put(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
