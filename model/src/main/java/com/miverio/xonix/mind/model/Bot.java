package com.miverio.xonix.mind.model;

/**
 * Бот
 */
public interface Bot {

    /**
     * Отображаемое название бота
     */
    String getName();

    /**
     * Следующий ход бота по текущему состоянию игры
     */
    Move move(GameStateView state);
}
