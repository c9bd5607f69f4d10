/*
 * Base for named operators, each deciding a Flag result status from an expected value that may be
 * null.
 */
package com.syleto.flag.operators;

import android.support.annotation.Nullable;

import com.syleto.flag.model.Flag;

@SuppressWarnings({"WeakerAccess", "unused"})
public abstract class Operator<T> {

    private final String name;

    public Operator(String name) {
        this.name = name;
    }

    public abstract Flag.FlagResultStatus appliesTo(@Nullable T expectedValue);
}
