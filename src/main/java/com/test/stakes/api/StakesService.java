/*
 * Declares stake posting under a session key and high-stake lookup by minimum size.
 */
package com.test.stakes.api;

import com.test.stake.model.Stake;

import java.util.List;

public interface StakesService {

    void postStake(String sessionKey, int amount, int eventId);

    List<Stake> getHighStakes(int minimumSize);
}
