package com.brarefen.common.api;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

/** The app's HTTP access (Retrofit over one OkHttp client); the system property vtb.server redirects every request. */
public class ApiWrapper {
    private static OkHttpClient client;
    private static Api api;

    interface Api {
        @GET
        Observable<Object> get(@Url String url);
    }

    /** GET url and parse its JSON body with Gson (maps, lists, numbers as double); runs on the io scheduler. */
    public Observable<Object> commonRequest_get_object(String url) {
        return api().get(url).subscribeOn(Schedulers.io());
    }

    /** url with its scheme://host[:port] replaced by vtb.server when that property is set. */
    public static String redirect(String url) {
        String base = System.getProperty("vtb.server");
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (base == null || base.isEmpty() || parsed == null) {
            return url;
        }
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        String query = parsed.encodedQuery();
        return base + parsed.encodedPath() + (query == null ? "" : "?" + query);
    }

    public static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                String from = request.url().toString();
                String to = redirect(from);
                return chain.proceed(to.equals(from) ? request : request.newBuilder().url(to).build());
            }).build();
        }
        return client;
    }

    private static synchronized Api api() {
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl("http://localhost/")
                    .client(client())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                    .build()
                    .create(Api.class);
        }
        return api;
    }
}
