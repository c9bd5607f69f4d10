/*
 * A map of context values of type T, with lookup by key.
 */
package com.syleto.flag.model;

import java.util.Map;

public interface FlagContextInterface<T> {

    Map<String, T> getFlagContext();

    T getValue(String key);
}
