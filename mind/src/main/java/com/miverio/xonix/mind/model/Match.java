/*
 * Immutable, builder-made record of a match's id, percent, duration, game state and head list;
 * every field must be non-null.
 */
package com.miverio.xonix.mind.model;

import java.util.List;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

@Value
@Builder
public class Match {

    @NonNull
    Integer id;

    @NonNull
    Double percent;

    @NonNull
    Long duration;

    @NonNull
    InternalGameState gameState;

    @NonNull
    List<Head> bots;
}
