/*
 * Contract for starting, running and stopping a sequence of player actions.
 */
package com.solreVel.solrevel.controller.actionPlayer;

public interface ActionPlayer {

    void startActions();

    void playActions() throws InterruptedException;

    void stopActions();

}
