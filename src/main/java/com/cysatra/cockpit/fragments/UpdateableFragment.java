/*
 * Callbacks that push a text message to a fragment, either general or meant for its leaderboard.
 */
package com.cysatra.cockpit.fragments;

public interface UpdateableFragment
{
    void update(String message);

    void updateLeaderboard(String message);
}
