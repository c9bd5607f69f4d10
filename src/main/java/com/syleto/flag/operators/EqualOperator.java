/*
 * Compares a flag's expected value with the value taken from the caller's context.
 */
package com.syleto.flag.operators;

import android.support.annotation.Nullable;

import com.syleto.flag.model.Flag;

public class EqualOperator<T> extends Operator<T> {

    private final T contextValue;

    public EqualOperator(T contextValue) {
        super("equal");
        this.contextValue = contextValue;
    }

    @Override
    public Flag.FlagResultStatus appliesTo(@Nullable T expectedValue) {
        // A flag with a key but no value ends here as UNKNOWN. A missing context value instead
        // gives INACTIVE, since equals(null) is false.
        if (expectedValue == null) {
            return Flag.FlagResultStatus.UNKNOWN;
        }
        return expectedValue.equals(contextValue)
                ? Flag.FlagResultStatus.ACTIVE : Flag.FlagResultStatus.INACTIVE;
    }
}
