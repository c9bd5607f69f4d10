/*
 * Fetches a JSON list of flags over the network, keeps the raw JSON in app-private preferences and
 * answers per-flag questions from that stored copy. The constructor fills flagsLoader, preferences
 * and gson through the component, and both methods rely on those fields. loadFlags writes the
 * stored copy that isFlagActivated reads back on every call.
 */
package com.syleto.flag;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.syleto.flag.model.Flag;
import com.syleto.flag.model.FlagContextInterface;
import com.syleto.flag.strategy.DefaultStrategy;

import java.io.IOException;
import java.util.List;

public class Flaggr {

    private static final String FLAGS_KEY = "flags";

    FlagsLoader flagsLoader;
    SharedPreferences preferences;
    Gson gson;

    public Flaggr(Context context) {
        DaggerFlaggrComponent.builder().flaggrModule(new FlaggrModule(context)).build().inject(this);
    }

    public void loadFlags(String url, FlagsResultCallback callback) {
        flagsLoader.loadFlags(url, new FlagsCallback() {
            @Override
            public void onLoadFlags(String flags, List<Flag> flagsArray) {
                // The raw text is stored before the callbacks fire, so a lookup made inside
                // onFlagLoaded already sees the new list.
                preferences.edit().putString(FLAGS_KEY, flags).apply();
                callback.onFlagLoaded(flagsArray);
                callback.onComplete();
            }

            @Override
            public void onError() {
                callback.onError(new IOException("Could not load flags from " + url));
                callback.onComplete();
            }
        });
    }

    public Flag.FlagResultStatus isFlagActivated(String name, FlagContextInterface flagContext) {
        // Until a successful load has stored a list, the default "[]" makes every name UNKNOWN.
        Flag[] flags = gson.fromJson(preferences.getString(FLAGS_KEY, "[]"), Flag[].class);
        for (Flag flag : flags) {
            if (name.equals(flag.getName())) {
                return new DefaultStrategy().isFlagActivated(flag, flagContext);
            }
        }
        return Flag.FlagResultStatus.UNKNOWN;
    }
}
