/*
 * Exercises the FieldService bean taken from a package-scanned Spring context. The tests cover
 * field creation as a border ring around empty cells, bounds checks, and a four-neighbour flood
 * fill that skips border, owned and body cells but enters tail cells. They also cover the owned
 * share of inside cells. Tests change cells by putting into the map that create returns, so that
 * map accepts writes.
 */
package com.miverio.xonix.mind.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.miverio.xonix.mind.model.Cell;
import com.miverio.xonix.mind.model.CellType;
import com.miverio.xonix.mind.model.Field;
import com.miverio.xonix.mind.model.InternalGameState;
import com.miverio.xonix.mind.model.Point;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class FieldServiceImplTest {

    private static final FieldService SERVICE = new AnnotationConfigApplicationContext(
            "com.miverio.xonix.mind.service").getBean(FieldService.class);

    @Test
    void createsBorderRingAroundEmptyInside() {
        final Field field = SERVICE.create(4, 6);
        // 4 rows by 6 columns gives 24 cells, keyed by Point.of(row, col).
        assertEquals(24, field.getCells().size());
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 6; j++) {
                final boolean ring = i == 0 || i == 3 || j == 0 || j == 5;
                assertEquals(ring ? CellType.BORDER : CellType.EMPTY,
                        field.getCells().get(Point.of(i, j)).getCellType());
            }
        }
    }

    @Test
    void hasInsideKeepsToBounds() {
        final Field field = SERVICE.create(4, 6);
        // (3,5) is the last row and last column; an index equal to the height or width, or a
        // negative index, is outside.
        assertTrue(SERVICE.hasInside(Point.of(3, 5), field));
        assertFalse(SERVICE.hasInside(Point.of(4, 0), field));
        assertFalse(SERVICE.hasInside(Point.of(0, 6), field));
        assertFalse(SERVICE.hasInside(Point.of(-1, 0), field));
    }

    @Test
    void floodLeavesOutBodiesAndTakesTail() {
        final Field field = SERVICE.create(5, 6);
        field.getCells().put(Point.of(3, 4), new Cell(CellType.TAIL));
        final Set<Point> area = SERVICE.floodArea(field, Set.of(Point.of(2, 2)), Point.of(1, 1));
        // The inside of a 5 by 6 field is rows 1 to 3 by columns 1 to 4, which is 12 cells.
        // Dropping the body at (2,2) leaves 11, and the tail at (3,4) stays in.
        assertEquals(11, area.size());
        assertFalse(area.contains(Point.of(2, 2)));
        assertTrue(area.contains(Point.of(3, 4)));
    }

    @Test
    void floodStopsAtOwnedWallWithoutDiagonalSteps() {
        final Field field = SERVICE.create(5, 5);
        // owned cells (1,2) and (2,1) cut (1,1) off, leaving only the diagonal (2,2) next to it
        field.getCells().put(Point.of(1, 2), new Cell(CellType.OWNED));
        field.getCells().put(Point.of(2, 1), new Cell(CellType.OWNED));
        assertEquals(Set.of(Point.of(1, 1)), SERVICE.floodArea(field, Set.of(), Point.of(1, 1)));
        // The 9 inside cells lose the 2 owned ones and the cut-off (1,1), leaving 6 reachable from
        // (3,3).
        assertEquals(6, SERVICE.floodArea(field, Set.of(), Point.of(3, 3)).size());
    }

    @Test
    void floodFromBlockedStartIsEmpty() {
        final Field field = SERVICE.create(5, 5);
        assertTrue(SERVICE.floodArea(field, Set.of(Point.of(2, 2)), Point.of(2, 2)).isEmpty());
        assertTrue(SERVICE.floodArea(field, Set.of(), Point.of(0, 2)).isEmpty());
        // Row 5 lies past a 5-row field, yet the flood returns an empty set instead of failing.
        assertTrue(SERVICE.floodArea(field, Set.of(), Point.of(5, 2)).isEmpty());
    }

    @Test
    void fillPercentageCountsOwnedInsideCells() {
        final Field field = SERVICE.create(10, 12);
        for (int j = 1; j <= 10; j++) {
            field.getCells().put(Point.of(1, j), new Cell(CellType.OWNED));
            field.getCells().put(Point.of(2, j), new Cell(CellType.OWNED));
            field.getCells().put(Point.of(3, j), new Cell(CellType.TAIL));
        }
        // The inside is 8 rows by 10 columns, or 80 cells; 20 owned cells make 25 percent, and the
        // tail row adds nothing.
        assertEquals(25.0, SERVICE.fillPercentage(InternalGameState.of(field, List.of(), List.of())));
        final Field noInside = SERVICE.create(2, 2);
        // A 2 by 2 field is all border, so the ratio is 0 over 0 and comes out as NaN.
        assertTrue(Double.isNaN(SERVICE.fillPercentage(InternalGameState.of(noInside, List.of(), List.of()))));
    }
}
