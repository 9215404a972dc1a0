package com.prilania.newdatamakeup1765.utils;

import com.google.gson.Gson;

/** One shared Gson (used by the Room type converters). */
public class GsonInstance {
    private static final GsonInstance INSTANCE = new GsonInstance();
    private final Gson gson = new Gson();

    public static GsonInstance getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }
}
