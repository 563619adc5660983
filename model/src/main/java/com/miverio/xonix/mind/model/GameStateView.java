package com.miverio.xonix.mind.model;

/**
 * Состояние игры, которое видит бот
 */
public interface GameStateView {
}
