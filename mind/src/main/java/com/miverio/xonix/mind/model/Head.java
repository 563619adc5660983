/*
 * Immutable id, index and point triple; with-methods return changed copies.
 */
package com.miverio.xonix.mind.model;

import lombok.AllArgsConstructor;
import lombok.Value;
import lombok.With;

@Value
@With
@AllArgsConstructor(staticName = "of")
public class Head {
    int id;
    int index;
    Point point;
}
