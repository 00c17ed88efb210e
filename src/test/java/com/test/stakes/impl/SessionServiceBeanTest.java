package com.test.stakes.impl;

import org.junit.Test;

import java.util.Optional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class SessionServiceBeanTest {

    private final SessionServiceBean sessionService = new SessionServiceBean();

    @Test
    public void generatedKeyResolvesToItsCustomer() {
        String sessionKey = sessionService.generateSessionKey(7);
        assertEquals(Optional.of(7), sessionService.validateAndProvideCustomer(sessionKey));
        assertNotEquals(sessionKey, sessionService.generateSessionKey(7));
    }

    @Test
    public void unknownOrNullKeyResolvesToEmpty() {
        assertEquals(Optional.empty(), sessionService.validateAndProvideCustomer("unknown"));
        assertEquals(Optional.empty(), sessionService.validateAndProvideCustomer(null));
    }
}
