package com.test.stakes.api;

import java.util.Optional;

public interface SessionService {

    /**
     * Returns the customer bound to a key, or empty when none.
     */
    String generateSessionKey(int customerId);

    Optional<Integer> validateAndProvideCustomer(String sessionKey);
}
