/*
 * Issues random URL-safe session keys, records each against its customer id in a concurrent map,
 * and answers lookups from that map.
 */
package com.test.stakes.impl;

import com.test.stakes.api.SessionService;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

public class SessionServiceBean implements SessionService {

    private static final int SESSION_KEY_BYTES = 32;

    private final SecureRandom random = new SecureRandom();

    private final Map<String, Integer> customersBySessionKey = new ConcurrentHashMap<>();

    @Override
    public String generateSessionKey(int customerId) {
        String sessionKey;
        // Draws a fresh key and retries whenever putIfAbsent finds it already taken, so an
        // existing session is never overwritten; 32 bytes encode to 43 characters without padding.
        do {
            byte[] bytes = new byte[SESSION_KEY_BYTES];
            random.nextBytes(bytes);
            sessionKey = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        } while (customersBySessionKey.putIfAbsent(sessionKey, customerId) != null);
        return sessionKey;
    }

    @Override
    public Optional<Integer> validateAndProvideCustomer(String sessionKey) {
        // ConcurrentHashMap.get throws on a null key, so null is answered as no customer instead.
        if (sessionKey == null) {
            return Optional.empty();
        }
        return Optional.ofNullable(customersBySessionKey.get(sessionKey));
    }
}
