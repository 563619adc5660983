/*
 * Enumerates the moves a bot can return from each turn's decision.
 */
package com.miverio.xonix.mind.model;

public enum Move {
    RIGHT,
    UP,
    LEFT,
    DOWN,
    STOP
}
