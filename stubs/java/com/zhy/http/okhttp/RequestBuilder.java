// Stand-in for okhttputils (com.zhy.http.okhttp): the builder behind OkHttpUtils.get()/post(),
// collecting url, headers and params; build() gives the RequestCall.
package com.zhy.http.okhttp;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * A single builder here serves both GET and POST, while the library returns separate GetBuilder
 * and PostFormBuilder types; POST here sends only form params, with no file parts.
 */
public class RequestBuilder {

    private final boolean mPost;
    private String mUrl;
    private final Map<String, String> mHeaders = new LinkedHashMap<>();
    private final Map<String, String> mParams = new LinkedHashMap<>();

    RequestBuilder(boolean post) {
        mPost = post;
    }

    public RequestBuilder url(String url) {
        mUrl = url;
        return this;
    }

    public RequestBuilder addHeader(String key, String val) {
        mHeaders.put(key, val);
        return this;
    }

    public RequestBuilder addParams(String key, String val) {
        mParams.put(key, val);
        return this;
    }

    public RequestCall build() {
        return new RequestCall(this);
    }

    /** GET carries the params in the query string, POST as a form body. */
    Request toRequest() {
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> header : mHeaders.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        if (mPost) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : mParams.entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
            return builder.url(mUrl).post(form.build()).build();
        }
        HttpUrl.Builder url = HttpUrl.get(mUrl).newBuilder();
        for (Map.Entry<String, String> param : mParams.entrySet()) {
            url.addQueryParameter(param.getKey(), param.getValue());
        }
        return builder.url(url.build()).get().build();
    }
}
