package com.miverio.xonix.mind.model;

import java.util.Map;

import lombok.Value;

/**
 * Field of height rows and width columns, its cells keyed by point.
 */
@Value
public class Field {
    int height;
    int width;
    Map<Point, Cell> cells;
}
