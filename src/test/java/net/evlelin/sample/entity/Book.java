package net.evlelin.sample.entity;

public class Book {

    public static final int MAX = 10;

    private Long id;
    private String title;
}
