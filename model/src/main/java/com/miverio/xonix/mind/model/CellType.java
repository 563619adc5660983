package com.miverio.xonix.mind.model;

/**
 * Тип ячейки поля
 */
public enum CellType {
    /**
     * Declaration order fixes ordinal() and values() order, so reordering changes both.
     */
    EMPTY,
    BORDER,
    OWNED,
    TAIL
}
