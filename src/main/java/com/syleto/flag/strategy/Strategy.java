/*
 * Decides a flag's result status from the flag and a context.
 */
package com.syleto.flag.strategy;

import com.syleto.flag.model.Flag;
import com.syleto.flag.model.FlagContextInterface;

public interface Strategy {

    Flag.FlagResultStatus isFlagActivated(Flag flag, FlagContextInterface flagContext);
}
