/*
 * Receives flags as a string and a Flag list, or an error.
 */
package com.syleto.flag;

import com.syleto.flag.model.Flag;

import java.util.List;

public interface FlagsCallback {

    void onLoadFlags(String flags, List<Flag> flagsArray);

    void onError();
}
