/*
 * Immutable value for one posted stake: its customer, amount and event.
 */
package com.test.stake.model;

public record Stake(int customerId, int amount, int eventId) {
}
