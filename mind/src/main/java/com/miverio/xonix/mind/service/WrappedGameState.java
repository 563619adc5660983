/*
 * Pairs a list of bot ids with a game state, and Lombok builds equals, hashCode and toString from
 * both fields, so two wrappers match only when both values match.
 */
package com.miverio.xonix.mind.service;

import com.miverio.xonix.mind.model.ModelGameState;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public final class WrappedGameState {
  private final List<Integer> botIds;
  private final ModelGameState gameState;

  /**
   * Keeps both arguments as passed, with no null check or copy of the list.
   */
  public WrappedGameState(final List<Integer> botIds, final ModelGameState gameState) {
    this.botIds = botIds;
    this.gameState = gameState;
  }

  public List<Integer> getBotIds() {
    return botIds;
  }

  public ModelGameState getGameState() {
    return gameState;
  }
}
