/*
 * Spring-managed service that builds a field as a map from each point to a cell, counts owned
 * cells against the interior area, and flood-fills by breadth-first search. floodArea uses
 * hasInside to bound its lookups and treats body points as walls.
 */
package com.miverio.xonix.mind.service;

import com.miverio.xonix.mind.model.Cell;
import com.miverio.xonix.mind.model.CellType;
import com.miverio.xonix.mind.model.Field;
import com.miverio.xonix.mind.model.InternalGameState;
import com.miverio.xonix.mind.model.Point;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class FieldServiceImpl implements FieldService {

    @Override
    public Field create(final int height, final int width) {
        final Map<Point, Cell> cells = new HashMap<>();

        // The first and last rows and columns become border and the rest empty, so a 4 by 5 field
        // gets 14 border and 6 empty cells.
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                if (i == 0 || i == height - 1) {
                    cells.put(Point.of(i, j), Cell.border());
                } else if (j == 0 || j == width - 1) {
                    cells.put(Point.of(i, j), Cell.border());
                } else {
                    cells.put(Point.of(i, j), Cell.empty());
                }
            }
        }

        return new Field(height, width, cells);
    }

    @Override
    public double fillPercentage(final InternalGameState gameState) {
        final Field field = gameState.getField();

        // Interior size without the one-cell border ring, 2 * 3 = 6 for a 4 by 5 field; owned
        // cells are still counted over the whole map.
        final int area = (field.getHeight() - 2) * (field.getWidth() - 2);

        int occupiedArea = 0;

        for (final Cell cell : field.getCells().values()) {
            if (cell.getCellType() == CellType.OWNED) {
                ++occupiedArea;
            }
        }

        // With 3 owned cells of 6 this gives 50.0; a zero area makes double division yield NaN or
        // infinity rather than throw.
        return (double) occupiedArea / area * 100d;
    }

    @Override
    public boolean hasInside(Point p, Field field) {
        // Checks indices only, not cell type, so border cells count as inside.
        return p.getCol() >= 0 && p.getCol() < field.getWidth() &&
                p.getRow() >= 0 && p.getRow() < field.getHeight();
    }

    @Override
    public Set<Point> floodArea(Field field, Set<Point> bodies, Point start) {
        final List<Point> neighbors = Arrays.asList(Point.of(0, -1), Point.of(-1, 0),
                Point.of(0, 1), Point.of(1, 0));

        Set<Point> result = new HashSet<>();

        // a point can be flooded if it is inside the field, not yet visited, not occupied by a body
        // and is either empty or a tail cell
        Predicate<Point> floodable = p -> hasInside(p, field)
                && !result.contains(p)
                && !bodies.contains(p)
                && (field.getCells().get(p) == Cell.empty()
                || field.getCells().get(p).getCellType() == CellType.TAIL);

        // A start that cannot be flooded yields an empty set, not a set holding the start.
        if (!floodable.test(start)) {
            return result;
        }

        Deque<Point> queue = new ArrayDeque<>();

        queue.add(start);

        while (!queue.isEmpty()) {
            final Point cur = queue.pollFirst();

            result.add(cur);

            // Points join the result only when dequeued, so the extra queue check keeps a point
            // reachable from two neighbours from being queued twice.
            final List<Point> candidates = neighbors
                    .stream()
                    .map(pnt -> Point.of(cur.getRow() + pnt.getRow(), cur.getCol() + pnt.getCol()))
                    .filter(pnt -> floodable.test(pnt) && !queue.contains(pnt))
                    .collect(Collectors.toList());

            queue.addAll(candidates);
        }

        return result;
    }
}
