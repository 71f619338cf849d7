/*
 * Sample entity with each rule source the generator reads: field annotations, a getter annotation,
 * no annotation, a static constant and an excluded field.
 */
package net.evlelin.sample.entity;

import net.evlelin.annotation.Field;
import net.evlelin.annotation.Form;
import net.evlelin.annotation.Validator;

@Form(name = "Volume", label = "图书")
public class Book {

    public static final int MAX = 10;

    @Field(writeable = false)
    private Long id;
    @Field(name = "书名", validator = @Validator(name = "required"), validators = @Validator(name = "maxlength"))
    private String title;
    @Field(editor = true, present = false, readable = false)
    private String summary;
    @Field(fieldName = "pages")
    private int pageCount;
    @Field(gener = false)
    private String secret;
    private String isbn;
    private String note;

    @Field(name = "书号", present = false)
    public String getIsbn() {
        return isbn;
    }
}
