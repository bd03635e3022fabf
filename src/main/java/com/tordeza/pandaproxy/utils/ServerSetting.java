/*
 * Supplies one shared OkHttp interceptor that sends every request through it to the server named
 * by a system property. When the property is absent or can't be parsed, requests pass on
 * unchanged.
 */
package com.tordeza.pandaproxy.utils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 服务器地址设置：系统属性 pandaproxy.server（如 http://127.0.0.1:8080）设置时，每个请求的
 * scheme、host、port 换成该地址，path 和 query 不变；未设置时用代码里的地址。
 */
public class ServerSetting {
    public static final String PROPERTY = "pandaproxy.server";

    private static final Interceptor INTERCEPTOR = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Read on every request, so setting or clearing the property takes effect without
            // rebuilding the client.
            String base = System.getProperty(PROPERTY);
            // HttpUrl.parse returns null for text it can't read, so a malformed value is treated
            // like an absent one.
            HttpUrl server = base == null ? null : HttpUrl.parse(base);
            if (server == null) {
                return chain.proceed(request);
            }
            HttpUrl url = request.url().newBuilder()
                    .scheme(server.scheme())
                    .host(server.host())
                    .port(server.port())
                    .build();
            return chain.proceed(request.newBuilder().url(url).build());
        }
    };

    public static Interceptor interceptor() {
        return INTERCEPTOR;
    }
}
