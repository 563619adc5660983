/*
 * Builds a field from two command-line numbers with the FieldService bean found by package scan,
 * prints it one letter per cell, then prints the flood area size from (1,1) and the fill
 * percentage. The context is a try-with-resources resource, so it closes after these outputs.
 */
package com.miverio.xonix.mind.example;

import com.miverio.xonix.mind.model.Field;
import com.miverio.xonix.mind.model.InternalGameState;
import com.miverio.xonix.mind.model.Point;
import com.miverio.xonix.mind.service.FieldService;

import java.util.List;
import java.util.Set;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Starts the library: finds FieldService by its annotation and uses it on a field of the given size.
 */
public class Example {

    public static void main(final String[] args) {
        try (var context = new AnnotationConfigApplicationContext("com.miverio.xonix.mind.service")) {
            final FieldService fieldService = context.getBean(FieldService.class);
            // The first argument is the row count and the second the column count; a missing or
            // non-numeric argument ends the run with ArrayIndexOutOfBoundsException or
            // NumberFormatException.
            final Field field = fieldService.create(Integer.parseInt(args[0]), Integer.parseInt(args[1]));

            for (int i = 0; i < field.getHeight(); i++) {
                final StringBuilder row = new StringBuilder();
                for (int j = 0; j < field.getWidth(); j++) {
                    // Only the first letter of the type name is printed, so border cells show as B
                    // and empty ones as E.
                    row.append(field.getCells().get(Point.of(i, j)).getCellType().name().charAt(0));
                }
                System.out.println(row);
            }

            System.out.println("flood from (1,1) with body (2,2): "
                    + fieldService.floodArea(field, Set.of(Point.of(2, 2)), Point.of(1, 1)).size());
            System.out.println("fill percentage: "
                    + fieldService.fillPercentage(InternalGameState.of(field, List.of(), List.of())));
        }
    }
}
