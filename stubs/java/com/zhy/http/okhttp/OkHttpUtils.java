// Stand-in for the library class com.zhy.http.okhttp.OkHttpUtils, written from the app's callers: GET with okhttp3, answers on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static class GetBuilder {
        private HttpUrl.Builder url;

        public GetBuilder url(String url) {
            HttpUrl parsed = HttpUrl.parse(url);
            this.url = parsed == null ? null : parsed.newBuilder();
            return this;
        }

        public GetBuilder addParams(String key, String val) {
            if (url != null) {
                url.addQueryParameter(key, val);
            }
            return this;
        }

        public RequestCall build() {
            return new RequestCall(url == null ? null : url.build());
        }
    }

    public static class RequestCall {
        private final HttpUrl url;

        RequestCall(HttpUrl url) {
            this.url = url;
        }

        public void execute(final StringCallback callback) {
            if (url == null) {
                deliver(callback, null, new IOException("Invalid URL"), null);
                return;
            }
            CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    deliver(callback, call, e, null);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (Response r = response) {
                        if (!r.isSuccessful()) {
                            throw new IOException("HTTP " + r.code());
                        }
                        deliver(callback, call, null, r.body().string());
                    } catch (IOException e) {
                        deliver(callback, call, e, null);
                    }
                }
            });
        }
    }

    /**
     * Only onError or onResponse is called, always with id 0. The library also calls onBefore and
     * onAfter, and it passes the id set on the request builder.
     */
    private static void deliver(StringCallback callback, Call call, Exception e, String body) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (e != null) {
                callback.onError(call, e, 0);
            } else {
                callback.onResponse(body, 0);
            }
        });
    }
}
