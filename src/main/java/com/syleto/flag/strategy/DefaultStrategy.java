/*
 * Checks in order: an inactive flag is INACTIVE, an active flag without a key is ACTIVE, and
 * otherwise the context value decides.
 */
package com.syleto.flag.strategy;

import com.syleto.flag.model.Flag;
import com.syleto.flag.model.FlagContextInterface;
import com.syleto.flag.operators.EqualOperator;

public class DefaultStrategy implements Strategy {

    @Override
    public Flag.FlagResultStatus isFlagActivated(Flag flag, FlagContextInterface flagContext) {
        if (!flag.isActive()) {
            return Flag.FlagResultStatus.INACTIVE;
        }
        if (flag.getKey() == null) {
            return Flag.FlagResultStatus.ACTIVE;
        }
        // For example, with key "country" and context "FR", a value of "FR" gives ACTIVE and "DE"
        // gives INACTIVE.
        return new EqualOperator<>(flagContext.getValue(flag.getKey())).appliesTo(flag.getValue());
    }
}
