/*
 * Sample entity with no annotations, so both fields get @Field defaults.
 */
package net.evlelin.sample.entity;

public class Author {

    private Long id;
    private String name;
}
