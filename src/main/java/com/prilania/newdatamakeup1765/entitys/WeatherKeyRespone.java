package com.prilania.newdatamakeup1765.entitys;

/** The weather service key and the API host to use it with. */
public class WeatherKeyRespone {
    private String key;
    private String host;

    public String getKey() { return key; }
    public String getHost() { return host; }
}
