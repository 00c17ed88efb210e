/*
 * Exercises the session and stake beans together, with the stake bean built on the same session
 * bean. JUnit 4 makes a new instance for each test method, so stakes posted in one test never show
 * up in another.
 */
package com.test.stakes.impl;

import com.test.stake.model.Stake;
import org.junit.Test;

import java.util.List;
import java.util.Optional;

import static org.junit.Assert.*;

public class ServiceBeansTest {

    private final SessionServiceBean sessionService = new SessionServiceBean();

    private final StakesServiceBean stakesService = new StakesServiceBean(sessionService);

    @Test
    public void generatedKeyResolvesToItsCustomerAndOtherKeysToEmpty() {
        String sessionKey = sessionService.generateSessionKey(7);
        assertEquals(Optional.of(7), sessionService.validateAndProvideCustomer(sessionKey));
        // A second key for the same customer must differ from the first.
        assertNotEquals(sessionKey, sessionService.generateSessionKey(7));
        assertEquals(Optional.empty(), sessionService.validateAndProvideCustomer("unknown"));
        // A null key is expected to give an empty result rather than throw.
        assertEquals(Optional.empty(), sessionService.validateAndProvideCustomer(null));
    }

    @Test
    public void highStakesAreThoseAtOrAboveTheMinimum() {
        stakesService.postStake(sessionService.generateSessionKey(1), 500, 9);
        stakesService.postStake(sessionService.generateSessionKey(2), 499, 9);
        // 499 falls below the inclusive minimum of 500, so only customer 1's stake is listed.
        assertEquals(List.of(new Stake(1, 500, 9)), stakesService.getHighStakes(500));
    }

    @Test
    public void stakeWithUnknownKeyIsRefusedAndNotListed() {
        assertThrows(IllegalArgumentException.class, () -> stakesService.postStake("unknown", 500, 9));
        // A minimum of 0 would list any non-negative stake, so the empty list shows the refused
        // stake was never stored.
        assertEquals(List.of(), stakesService.getHighStakes(0));
    }
}
