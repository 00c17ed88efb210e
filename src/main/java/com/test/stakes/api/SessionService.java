/*
 * Issues session keys for customer ids and resolves keys back to customers.
 */
package com.test.stakes.api;

import java.util.Optional;

public interface SessionService {

    String generateSessionKey(int customerId);

    Optional<Integer> validateAndProvideCustomer(String sessionKey);
}
