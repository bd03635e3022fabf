// Stand-in for okhttputils (com.zhy.http.okhttp): a built request; execute(Callback) sends it on
// okhttp's worker threads, parses the answer there and hands result or error to the main thread.
// An answer that is not 2xx is an error.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {

    private final RequestBuilder mBuilder;

    RequestCall(RequestBuilder builder) {
        mBuilder = builder;
    }

    public <T> void execute(final Callback<T> callback) {
        // Every callback here gets id 0. okhttputils passes the id set with the request builder's
        // id(int), a setter this stub's builder lacks.
        final int id = 0;
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        Request request;
        try {
            request = mBuilder.toRequest();
        } catch (RuntimeException e) {
            sendError(utils, null, e, callback, id);
            return;
        }
        utils.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendError(utils, call, e, callback, id);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        sendError(utils, call, new IOException("request failed, response code: " + response.code()), callback, id);
                        return;
                    }
                    final T result = callback.parseNetworkResponse(response, id);
                    utils.runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(result, id);
                        }
                    });
                } catch (Exception e) {
                    sendError(utils, call, e, callback, id);
                } finally {
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }
        });
    }

    private static void sendError(OkHttpUtils utils, final Call call, final Exception e, final Callback<?> callback, final int id) {
        utils.runOnMain(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, e, id);
            }
        });
    }
}
