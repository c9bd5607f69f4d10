/*
 * Issues an asynchronous GET for a flags URL and reports back through FlagsCallback with both the
 * raw body text and its parsed list. Success needs a 2xx status and a body that Gson turns into a
 * non-null list. Anything else, including a transport failure, ends in onError, which carries no
 * detail.
 */
package com.syleto.flag;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.syleto.flag.model.Flag;

import java.io.IOException;
import java.util.List;

import dagger.Lazy;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class FlagsLoader {

    /**
     * Lazy defers building the HTTP client until the first load.
     */
    private final Lazy<OkHttpClient> client;
    private final Gson gson;

    FlagsLoader(Lazy<OkHttpClient> client, Gson gson) {
        this.client = client;
        this.gson = gson;
    }

    void loadFlags(String url, FlagsCallback callback) {
        client.get().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError();
            }

            @Override
            public void onResponse(Call call, Response response) {
                String flags = null;
                List<Flag> flagsArray = null;
                try (ResponseBody body = response.body()) {
                    flags = body.string();
                    // An empty body parses to null rather than throwing, so it also ends in
                    // onError.
                    flagsArray = gson.fromJson(flags, new TypeToken<List<Flag>>() {}.getType());
                } catch (IOException | JsonParseException e) {
                    // not a list of flags
                }
                if (response.isSuccessful() && flagsArray != null) {
                    callback.onLoadFlags(flags, flagsArray);
                } else {
                    callback.onError();
                }
            }
        });
    }
}
