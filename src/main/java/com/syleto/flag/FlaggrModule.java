/*
 * Supplies the HTTP client, Gson, the application context and the app-private preferences file
 * "com.syleto.flag" where Flaggr keeps its stored flags.
 */
package com.syleto.flag;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

public class FlaggrModule {

    private final Context context;

    public FlaggrModule(Context context) {
        // Only the application context is kept, so an activity passed in is not retained.
        this.context = context.getApplicationContext();
    }

    OkHttpClient provideOkHttpClient() {
        return new OkHttpClient();
    }

    Gson provideGson() {
        return new Gson();
    }

    Context provideApplicationContext() {
        return context;
    }

    SharedPreferences provideSharedPreferences(Context context) {
        return context.getSharedPreferences("com.syleto.flag", Context.MODE_PRIVATE);
    }
}
