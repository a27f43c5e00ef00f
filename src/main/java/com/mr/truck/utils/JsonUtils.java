/*
 * Converts a Map of request fields into one JSON string through a single shared Gson instance, so
 * a request can pass it as a single form field.
 */
package com.mr.truck.utils;

import com.google.gson.Gson;

import java.util.Map;

/**
 * Turns a request's fields into the JSON string the server reads as jsonVal.
 */
public class JsonUtils {

    private static final JsonUtils instance = new JsonUtils();

    /**
     * One Gson is reused for every call; Gson instances are thread-safe.
     */
    private final Gson gson = new Gson();

    public static JsonUtils getInstance() {
        return instance;
    }

    /**
     * Map keys become JSON names through their string form.
     */
    public String getJsonStr(Map map) {
        return gson.toJson(map);
    }
}
