/*
 * Builds one HTTP request through chained calls and sends it asynchronously with OkHttp. First
 * call get, post, put or delete: each stores the URL, and all but get turn the ContentValues into
 * a form or multipart body on the shared request builder. setAuthToken and setOnResultListener can
 * be chained in the same way. execute must come last, because only then are the URL, the token and
 * the listener read. It adds a User-Agent header, plus a Bearer Authorization header when a token
 * is set, then enqueues the call and posts every result back to the main thread.
 */
package com.teldaza.encaps3d.core.http;

import android.content.ContentValues;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpRequest {

    /**
     * Pairs a file with the form field it is sent under and a type code, which the multipart put
     * checks against MediaFileType.Image.
     */
    public static class MediaFile {
        File file;
        String field;
        int mediaType;

        public MediaFile(File file, String field,int mediaType) {
            this.file = file;
            this.field = field;
            this.mediaType = mediaType;
        }
    }

    public class MediaFileType {
        public static final int Image = 0;
    }

    /**
     * An empty token is the signal for execute to leave out the Authorization header.
     */
    private String authorizationToken = "";
    /**
     * One HttpResponse per request; onResponse fills it on the worker thread before handing it to
     * the listener.
     */
    private HttpResponse httpResponse = new HttpResponse();
    private OkHttpClient client;
    /**
     * Form body builder shared by post, put and delete.
     */
    private FormBody.Builder builder;
    private MultipartBody.Builder multiPartBuilder;
    /**
     * Starts empty and is set by every request method; execute reads it when it builds the
     * request.
     */
    private String mUrl;
    private Request.Builder requestBuilder;
    private OnResultListener mResultListener;
    private Request request;
    private ContentValues contentValues;

    public final HttpRequest setAuthToken(String authorizationToken) {
        this.authorizationToken = authorizationToken;
        return this;
    }

    public HttpRequest() {
        client = new OkHttpClient();
        builder = new FormBody.Builder();
        multiPartBuilder = new MultipartBody.Builder();
        mUrl = "";
        requestBuilder = new Request.Builder();
    }

    /**
     * Only sets the URL and adds no body, so the request builder keeps OkHttp's default method,
     * GET.
     */
    public final HttpRequest get(String queryString) {
        mUrl = queryString;
        return HttpRequest.this;
    }

    public final HttpRequest post(String queryString, ContentValues contentValues) {
        mUrl = queryString;
        this.contentValues = contentValues;
        // Each value is sent through toString, so a null value in the ContentValues throws
        // NullPointerException here.
        for (Map.Entry<String, Object> entry : contentValues.valueSet()) {
            builder.add(entry.getKey(), entry.getValue().toString());
        }
        // For example, {name="a", id=5} becomes the url-encoded body name=a&id=5.
        FormBody body = builder.build();
        requestBuilder.post(body);
        return HttpRequest.this;
    }

    public final HttpRequest put(String queryString, ContentValues contentValues) {
        mUrl = queryString;
        this.contentValues = contentValues;
        for (Map.Entry<String, Object> entry : contentValues.valueSet()) {
            builder.add(entry.getKey(), entry.getValue().toString());
        }
        FormBody body = builder.build();
        requestBuilder.put(body);
        return HttpRequest.this;
    }

    public final HttpRequest delete(String queryString, ContentValues contentValues) {
        mUrl = queryString;
        this.contentValues = contentValues;
        for (Map.Entry<String, Object> entry : contentValues.valueSet()) {
            builder.add(entry.getKey(), entry.getValue().toString());
        }
        FormBody body = builder.build();
        requestBuilder.delete(body);
        return HttpRequest.this;
    }

    /**
     * Multipart variant of put, used when files travel with the fields; it takes the body in place
     * of any form body.
     */
    public final HttpRequest put(String queryString, ContentValues contentValues, MediaFile[] files) {
        mUrl = queryString;
        this.contentValues = contentValues;
        // Switch the multipart builder to form-data
        multiPartBuilder = multiPartBuilder.setType(MultipartBody.FORM);
        // Files are added before the text fields, so their parts come first in the body.
        for (MediaFile file : files) {
            if(file.mediaType == MediaFileType.Image) {
                // Add the file as a form data part
                multiPartBuilder.addFormDataPart(file.field, file.file.getName(),
                        RequestBody.create(MediaType.parse("image/*"), file.file));
            }else{
                multiPartBuilder.addFormDataPart(file.field, file.file.getName(),
                        RequestBody.create(MediaType.parse("*/*"), file.file));
            }
        }

        // Text fields go in as plain form-data parts after the files.
        for (Map.Entry<String, Object> entry : contentValues.valueSet()) {
            multiPartBuilder.addFormDataPart(entry.getKey(), entry.getValue().toString());
        }

        // Build the request body
        MultipartBody body = multiPartBuilder.build();
        requestBuilder.put(body);
        return HttpRequest.this;
    }

    public void execute() {
        // onPreRequest runs at once on the thread that called execute, before the request is
        // built.
        if (mResultListener != null) {
            mResultListener.onPreRequest();
        }

        // The same User-Agent header (brand / model / SDK level) is sent either way; only the
        // Authorization header depends on the token.
        if (!authorizationToken.equals("")) {
            requestBuilder.url(mUrl)
                    .addHeader("User-Agent", Build.BRAND + " / " + Build.MODEL + " / " + Build.VERSION.SDK_INT)
                    .addHeader("Authorization", "Bearer " + authorizationToken);
        } else
            requestBuilder.url(mUrl)
                    .addHeader("User-Agent", Build.BRAND + " / " + Build.MODEL + " / " + Build.VERSION.SDK_INT);

        request = requestBuilder.build();

        // enqueue returns at once, and OkHttp runs the callbacks on its own background thread, so
        // listener calls are posted to the main thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        if (mResultListener != null) {
                            mResultListener.onFailure();
                        }
                    }
                });

            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    // string() reads the whole body into memory; if that throws, the catch below
                    // reports onFailure in place of onResponse.
                    httpResponse.setResult(response.body().string());
                    httpResponse.setStatus(response.message());
                    // The status code is stored but not checked, so 4xx and 5xx replies still
                    // reach onResponse; callers compare it with HttpStatus.
                    httpResponse.setCode(response.code());
                    runOnUiThread(new Runnable() {
                        public void run() {
                            if (mResultListener != null) {
                                mResultListener.onResponse(httpResponse);
                            }
                        }
                    });
                } catch (Exception e) {

                    // The listener sees failures only as onFailure; the exception itself is not
                    // passed on.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            if (mResultListener != null) {
                                mResultListener.onFailure();
                            }
                        }
                    });
                }

            }
        });
    }

    /**
     * Makes a new main-looper Handler on each call and queues the runnable to run later on the UI
     * thread.
     */
    private void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public HttpRequest setOnResultListener(OnResultListener resultListener) {
        mResultListener = resultListener;
        return this;
    }

    /**
     * onResponse and onFailure run on the main thread; onPreRequest runs on whichever thread calls
     * execute.
     */
    public interface OnResultListener {
        void onPreRequest();

        void onResponse(HttpResponse httpResponse);

        void onFailure();
    }

}
