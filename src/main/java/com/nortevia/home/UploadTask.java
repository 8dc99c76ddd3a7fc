package com.nortevia.home;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import unnamed.StringDecoder;

// Uploads a file as a multipart form (file part plus one text field) and shows the progress in percent.
class UploadTask extends AsyncTask<String, Integer, String> {
    final ShuvoHomeActivity activity;
    final Context context;
    final String url;
    final String filePath;
    final String fileName;
    final String fieldValue;

    UploadTask(ShuvoHomeActivity activity, Context context, String url, String filePath, String fileName, String fieldValue) {
        this.activity = activity;
        this.context = context;
        this.url = url;
        this.filePath = filePath;
        this.fileName = fileName;
        this.fieldValue = fieldValue;
    }

    @Override
    protected void onPreExecute() {
        activity.showProgress(true, StringDecoder.decode(""));
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            RequestBody fileBody = RequestBody.create(MediaType.parse(StringDecoder.decode("")), new File(filePath));
            MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart(StringDecoder.decode(""), fileName, fileBody)
                    .addFormDataPart(StringDecoder.decode(""), fieldValue)
                    .build();
            Request request = new Request.Builder().url(url).post(new UploadRequestBody(activity, body, this)).build();
            try (Response response = ApiRequester.client.newCall(request).execute()) {
                return response.body().string();
            }
        } catch (Exception e) {
            return e.toString();
        }
    }

    void reportProgress(int percent) {
        publishProgress(percent);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        activity.showProgress(true, String.valueOf(values[0]).concat(StringDecoder.decode("")));
    }

    @Override
    protected void onPostExecute(String result) {
        activity.showProgress(false, StringDecoder.decode(""));
        CommonUtils.showToast(context, result);
    }
}
