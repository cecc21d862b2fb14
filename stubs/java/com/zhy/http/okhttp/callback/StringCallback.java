// Stand-in for the library class com.zhy.http.okhttp.callback.StringCallback, written from the app's callers.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;

/**
 * Unlike the library class, it has no Callback<String> base hooks.
 */
public abstract class StringCallback {
    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(String response, int id);
}
