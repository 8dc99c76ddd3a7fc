package com.nortevia.home;

import android.app.Activity;
import android.os.Handler;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.HttpMethod;

// Sends a request with OkHttp and hands its answer to an ApiCallback on the main thread, always posted.
public class ApiRequester {

    static final OkHttpClient client = new OkHttpClient();

    final Activity activity;
    final Handler handler;
    HashMap<String, Object> params = new HashMap<>();
    HashMap<String, Object> headers = new HashMap<>();
    int paramsType;

    public ApiRequester(Activity activity) {
        this.activity = activity;
        this.handler = new Handler(activity.getMainLooper());
    }

    // type 0: query parameters (GET, HEAD) or form fields; type 1: a JSON body
    public void setParams(HashMap<String, Object> params, int type) {
        this.params = params;
        this.paramsType = type;
    }

    public void setHeaders(HashMap<String, Object> headers) {
        this.headers = headers;
    }

    public void startRequest(String method, String url, String tag, ApiCallback callback) {
        try {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            RequestBody body = null;
            if (paramsType == 1) {
                body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
            } else if (HttpMethod.permitsRequestBody(method)) {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> param : params.entrySet()) {
                    form.add(param.getKey(), String.valueOf(param.getValue()));
                }
                body = form.build();
            } else {
                for (Map.Entry<String, Object> param : params.entrySet()) {
                    urlBuilder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
                }
            }
            Request.Builder request = new Request.Builder().url(urlBuilder.build()).method(method, body);
            for (Map.Entry<String, Object> header : headers.entrySet()) {
                request.addHeader(header.getKey(), String.valueOf(header.getValue()));
            }
            client.newCall(request.build()).enqueue(new AnswerCallback(this, tag, callback));
        } catch (Exception e) {
            handler.post(new FailureRunnable(callback, tag, e.getMessage()));
        }
    }

    static class AnswerCallback implements Callback {

        final ApiRequester requester;
        final String tag;
        final ApiCallback callback;

        AnswerCallback(ApiRequester requester, String tag, ApiCallback callback) {
            this.requester = requester;
            this.tag = tag;
            this.callback = callback;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            requester.handler.post(new FailureRunnable(callback, tag, e.getMessage()));
        }

        @Override
        public void onResponse(Call call, Response response) {
            HashMap<String, Object> headers = new HashMap<>();
            for (String name : response.headers().names()) {
                headers.put(name, response.header(name));
            }
            try {
                requester.handler.post(new ResponseRunnable(callback, tag, response.body().string(), headers));
            } catch (IOException e) {
                onFailure(call, e);
            }
        }
    }

    static class ResponseRunnable implements Runnable {

        final ApiCallback callback;
        final String tag;
        final String response;
        final HashMap<String, Object> headers;

        ResponseRunnable(ApiCallback callback, String tag, String response, HashMap<String, Object> headers) {
            this.callback = callback;
            this.tag = tag;
            this.response = response;
            this.headers = headers;
        }

        @Override
        public void run() {
            callback.onResponse(tag, response, headers);
        }
    }

    static class FailureRunnable implements Runnable {

        final ApiCallback callback;
        final String tag;
        final String message;

        FailureRunnable(ApiCallback callback, String tag, String message) {
            this.callback = callback;
            this.tag = tag;
            this.message = message;
        }

        @Override
        public void run() {
            callback.onFailure(tag, message);
        }
    }
}
