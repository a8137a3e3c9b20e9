package com.privenex.newimageedit26.utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpRequestUtils {

    /**
     * POSTs the form body param to url with the access token; returns the answer's text (error
     * bodies too). The system property baidu.base.url (README), when set, replaces the Baidu AI host
     * as in the base library's ApiWrapper.
     */
    public static String post(String url, String token, String param) throws Exception {
        String base = System.getProperty("baidu.base.url", "https://aip.baidubce.com");
        HttpURLConnection connection = (HttpURLConnection) new URL(url.replace("https://aip.baidubce.com", base)
                + "?access_token=" + token).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(param.getBytes(StandardCharsets.UTF_8));
        }
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream stream = in) {
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
        return body.toString("UTF-8");
    }
}
