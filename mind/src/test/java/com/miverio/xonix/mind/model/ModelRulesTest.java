/*
 * Checks model rules: a null field in a game state or an incomplete match fails with
 * NullPointerException, and WrappedGameState equality follows the order of the bot ids.
 */
package com.miverio.xonix.mind.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.miverio.xonix.mind.service.WrappedGameState;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ModelRulesTest {

    @Test
    void gameStateAndMatchRejectMissingFields() {
        final Field field = new Field(4, 4, Map.of());
        assertThrows(NullPointerException.class, () -> InternalGameState.of(null, List.of(), List.of()));
        // Id, percent, duration and gameState are all set and build still throws, so Match
        // requires a further non-null field.
        assertThrows(NullPointerException.class, () -> Match.builder().id(1).percent(0d).duration(0L)
                .gameState(InternalGameState.of(field, List.of(), List.of())).build());
    }

    @Test
    void wrappedGameStateDependsOnBotIdOrder() {
        final ModelGameState state = new ModelGameState();
        // One state instance is reused in every comparison below, so only the bot id list differs.
        final WrappedGameState wrapped = new WrappedGameState(List.of(1, 2), state);
        assertEquals(wrapped, new WrappedGameState(List.of(1, 2), state));
        assertEquals(wrapped.hashCode(), new WrappedGameState(List.of(1, 2), state).hashCode());
        // The same ids in reverse order give an unequal wrapper, since List equality follows
        // element order.
        assertNotEquals(wrapped, new WrappedGameState(List.of(2, 1), state));
    }
}
