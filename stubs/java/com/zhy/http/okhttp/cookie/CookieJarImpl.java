// Stand-in for okhttputils (com.zhy.http.okhttp): the okhttp CookieJar that keeps the answers'
// cookies in a PersistentCookieStore and sends the matching ones with each request.
package com.zhy.http.okhttp.cookie;

import com.zhy.http.okhttp.cookie.store.PersistentCookieStore;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieJarImpl implements CookieJar {

    private final PersistentCookieStore mCookieStore;

    public CookieJarImpl(PersistentCookieStore cookieStore) {
        mCookieStore = cookieStore;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        mCookieStore.add(cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return mCookieStore.get(url);
    }
}
