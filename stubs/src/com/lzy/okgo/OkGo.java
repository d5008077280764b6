/*
 * Stand-in for OkGo (com.lzy.okgo), which Maven Central does not serve: only the members the app
 * calls. Requests go out through OkHttp; onSuccess runs on the main thread with a 2xx body, onError
 * when the request fails or gets another answer, and neither once the request's tag is cancelled.
 */
package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkHttpClient client = new OkHttpClient();
    private static final OkGo instance = new OkGo();

    public static OkGo getInstance() {
        return instance;
    }

    public void cancelTag(Object tag) {
        for (Call call : client.dispatcher().queuedCalls()) if (tag.equals(call.request().tag())) call.cancel();
        for (Call call : client.dispatcher().runningCalls()) if (tag.equals(call.request().tag())) call.cancel();
    }

    public static <T> Request<T> get(String url) {
        return new Request<>(url, false);
    }

    public static <T> Request<T> post(String url) {
        return new Request<>(url, true);
    }

    public static class Request<T> {
        private final String url;
        private final boolean post;
        private final Map<String, String> params = new LinkedHashMap<>();
        private Object tag;

        Request(String url, boolean post) {
            this.url = url;
            this.post = post;
        }

        public Request<T> tag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Request<T> params(String key, String value) {
            params.put(key, value);
            return this;
        }

        public Request<T> params(String key, int value) {
            return params(key, String.valueOf(value));
        }

        /** GET sends the params in the query, POST as a form. */
        public void execute(final StringCallback callback) {
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder().tag(tag);
            if (post) {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
                builder.url(url).post(form.build());
            } else {
                HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
                for (Map.Entry<String, String> e : params.entrySet()) query.addQueryParameter(e.getKey(), e.getValue());
                builder.url(query.build());
            }
            client.newCall(builder.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.w("OkGo", call.request().url() + " failed", e);
                    deliver(call, callback, false, null);
                }

                @Override
                public void onResponse(Call call, okhttp3.Response response) throws IOException {
                    final String body = response.body().string();
                    if (!response.isSuccessful()) {
                        Log.w("OkGo", call.request().url() + " answered " + response.code());
                    }
                    deliver(call, callback, response.isSuccessful(), body);
                }
            });
        }

        private static void deliver(final Call call, final StringCallback callback, final boolean success, final String body) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (call.isCanceled()) return;
                    if (success) callback.onSuccess(new Response<>(body));
                    else callback.onError(new Response<>(body));
                }
            });
        }
    }
}
