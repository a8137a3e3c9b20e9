/*
 * Stand-in for the app maker's base library (com.viterbi.common, not served): plain HTTP GET of a
 * JSON answer. Requests to https://aip.baidubce.com go to the base URL the system property
 * "baidu.base.url" names, when set (a stand-in server in runs and tests).
 */
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    private static final String BAIDU = "https://aip.baidubce.com";
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object_onHeader(String url, Map<String, String> headers) {
        return Observable.fromCallable(() -> {
            String base = System.getProperty("baidu.base.url");
            String target = base != null && url.startsWith(BAIDU) ? base + url.substring(BAIDU.length()) : url;
            HttpURLConnection connection;
            int code;
            String body;
            try {
                connection = (HttpURLConnection) new URL(target).openConnection();
                if (headers != null) {
                    for (Map.Entry<String, String> header : headers.entrySet()) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
                code = connection.getResponseCode();
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                if (in != null) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    in.close();
                }
                body = out.toString(StandardCharsets.UTF_8.name());
            } catch (Exception e) {
                throw new APIException(0, e.getMessage(), e);
            }
            if (code >= 400) {
                throw new APIException(code, body, null);
            }
            return gson.fromJson(body, Object.class);
        });
    }
}
