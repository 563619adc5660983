package com.miverio.xonix.mind.model;

/**
 * Состояние игры, передаваемое боту
 */
public class ModelGameState implements GameStateView {
}
