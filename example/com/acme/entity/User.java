/*
 * Entity the generator reads by reflection: @Form sets its labels, and each @Field sets a field's
 * label, validators and visibility.
 */
package com.acme.entity;

import net.evlelin.annotation.Field;
import net.evlelin.annotation.Form;
import net.evlelin.annotation.Validator;

@Form(name = "User", label = "用户")
public class User {

    @Field(writeable = false)
    private Long id;
    @Field(name = "用户名", validator = @Validator(name = "required"))
    private String username;
    /**
     * This field gets the cssClass "required email".
     */
    @Field(name = "邮箱", validators = {@Validator(name = "required"), @Validator(name = "email")})
    private String email;
    @Field(name = "备注", editor = true, present = false)
    private String remark;
}
