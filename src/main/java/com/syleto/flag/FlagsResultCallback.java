package com.syleto.flag;

import com.syleto.flag.model.Flag;

import java.util.List;

/**
 * A generic callback that is used to access the flags from somewhere else.
 */
public interface FlagsResultCallback {

    void onFlagLoaded(List<Flag> flags);

    void onError(Exception exception);

    void onComplete();
}
