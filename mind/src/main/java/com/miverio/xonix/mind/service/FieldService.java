/*
 * Operations on a game field: creating one, measuring its owned share, testing whether a point is
 * in bounds, and flood-filling a region from a start point.
 */
package com.miverio.xonix.mind.service;

import com.miverio.xonix.mind.model.Field;
import com.miverio.xonix.mind.model.InternalGameState;
import com.miverio.xonix.mind.model.Point;

import java.util.Set;

public interface FieldService {

    Field create(int height, int width);

    double fillPercentage(InternalGameState gameState);

    boolean hasInside(Point point, Field field);

    Set<Point> floodArea(Field field, Set<Point> bodies, Point start);
}
