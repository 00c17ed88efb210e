/*
 * Records stakes for customers resolved from session keys, and reports the stakes at or above a
 * threshold. Stakes go into a shared concurrent queue and are read back in posting order.
 */
package com.test.stakes.impl;

import com.test.stake.model.Stake;
import com.test.stakes.api.SessionService;
import com.test.stakes.api.StakesService;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class StakesServiceBean implements StakesService {

    private final SessionService sessionService;

    private final Queue<Stake> stakes = new ConcurrentLinkedQueue<>();

    public StakesServiceBean(SessionService sessionService) {
        this.sessionService = sessionService;
    }

    @Override
    public void postStake(String sessionKey, int amount, int eventId) {
        // If the key does not resolve to a customer, IllegalArgumentException is thrown before
        // anything is queued.
        int customerId = sessionService.validateAndProvideCustomer(sessionKey).orElseThrow(IllegalArgumentException::new);
        stakes.add(new Stake(customerId, amount, eventId));
    }

    @Override
    public List<Stake> getHighStakes(int minimumSize) {
        // The bound is inclusive: with a minimum of 500, amounts 500 and 499 yield only the 500
        // stake.
        return stakes.stream().filter(stake -> stake.amount() >= minimumSize).toList();
    }
}
