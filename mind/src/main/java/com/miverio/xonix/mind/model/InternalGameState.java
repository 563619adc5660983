/*
 * Immutable snapshot of a field with its bots and heads; a null for any of the three is rejected
 * when constructing.
 */
package com.miverio.xonix.mind.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NonNull;
import lombok.Value;
import lombok.With;

@Value
@With
@AllArgsConstructor(staticName = "of")
public class InternalGameState {

    @NonNull
    Field field;

    @NonNull
    List<Bot> bots;

    @NonNull
    List<Head> heads;
}
