/*
 * Stand-in for the vendor's log-upload SDK: each record is sent as a JSON POST to the endpoint it
 * was made with (a host from settings), in the background; a failed send is logged and dropped.
 */
package com.didichuxing.dfbasesdk.logupload2;

import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class thirtyoneucafjra_2 {
    private static final String TAG = "LogUpload";
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private String endpoint;
    private boolean debug;

    public thirtyoneucafjra_2(String endpoint) {
        this.endpoint = endpoint;
    }

    /** Sets the endpoint and whether records are only logged (debug) instead of sent. */
    public void thirtyoneqqhpboae(String endpoint, boolean debug) {
        this.endpoint = endpoint;
        this.debug = debug;
    }

    /** Uploads one record. */
    public void thirtyonescszbzxiv(Object record) {
        String body = new Gson().toJson(record);
        if (debug || endpoint == null || endpoint.isEmpty()) {
            Log.i(TAG, body);
            return;
        }
        Request request;
        try {
            request = new Request.Builder().url(endpoint).post(RequestBody.create(body, JSON)).build();
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "bad endpoint " + endpoint);
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w(TAG, "upload failed: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
    }
}
