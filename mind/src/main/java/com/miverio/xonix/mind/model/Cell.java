package com.miverio.xonix.mind.model;

import lombok.Value;

/**
 * Immutable field cell; empty() and border() return shared instances.
 */
@Value
public class Cell {
    private static final Cell EMPTY = new Cell(CellType.EMPTY);
    private static final Cell BORDER = new Cell(CellType.BORDER);

    CellType cellType;

    public static Cell empty() {
        return EMPTY;
    }

    public static Cell border() {
        return BORDER;
    }
}
