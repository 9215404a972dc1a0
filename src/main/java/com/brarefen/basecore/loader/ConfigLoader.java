/*
 * Fetches the ad config over HTTP with the shared OkHttp client and parses the JSON into
 * AdConfigItem with Gson. On the main thread it stores the result in AdConfigManager and then
 * tells the caller whether the body differs from the last successful one. load only enqueues the
 * request, so every result arrives later through the callback. lastBody is the only state kept
 * between calls.
 */
package com.brarefen.basecore.loader;

import android.os.Handler;
import android.os.Looper;

import com.brarefen.basecore.ConfigLoadCallback;
import com.brarefen.basecore.config.AdConfigItem;
import com.brarefen.basecore.config.AdConfigManager;
import com.brarefen.common.api.ApiWrapper;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/** Fetches the app's ad config from the config service and keeps it in AdConfigManager. */
public class ConfigLoader {
    private static final String CONFIG_URL = "https://adconfig.basecore.example/ad/config";
    private static final ConfigLoader instance = new ConfigLoader();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String lastBody;

    public static ConfigLoader getInstance() {
        return instance;
    }

    /** Starts the request (always: true); the callback runs on the main thread. */
    public boolean load(String encodedRequest, ConfigLoadCallback callback) {
        // The encoded request text is sent as the req query parameter, and HttpUrl escapes it for
        // the URL.
        HttpUrl url = HttpUrl.get(CONFIG_URL).newBuilder().addQueryParameter("req", encodedRequest).build();
        ApiWrapper.client().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callback.onConfigLoadFailed(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status is turned into an IOException, so it reaches
                    // onConfigLoadFailed through the catch below, just like a parse error or an
                    // empty config.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    String body = response.body().string();
                    AdConfigItem item = new Gson().fromJson(body, AdConfigItem.class);
                    // Gson returns null for an empty body, and that case is reported as a failure
                    // instead of being stored.
                    if (item == null) throw new IOException("empty ad config");
                    // The comparison is on raw text. The first success counts as changed because
                    // lastBody starts null, and any text difference counts, even a reordering of
                    // fields.
                    boolean changed = !body.equals(lastBody);
                    lastBody = body;
                    // The store and the callback run in the same main-thread task, so the callback
                    // already sees the new config in AdConfigManager.
                    mainHandler.post(() -> {
                        AdConfigManager.getInstance().setAppConfig(item);
                        callback.onConfigLoaded(item, changed);
                    });
                } catch (Exception e) {
                    mainHandler.post(() -> callback.onConfigLoadFailed(e));
                } finally {
                    // Closing in finally releases the connection on every path, both success and
                    // failure.
                    response.close();
                }
            }
        });
        return true;
    }
}
