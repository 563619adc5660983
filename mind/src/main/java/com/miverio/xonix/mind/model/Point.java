package com.miverio.xonix.mind.model;

import lombok.AllArgsConstructor;
import lombok.Value;

/**
 * Immutable field position, row first; instances come from Point.of.
 */
@Value
@AllArgsConstructor(staticName = "of")
public class Point {
    int row;
    int col;
}
