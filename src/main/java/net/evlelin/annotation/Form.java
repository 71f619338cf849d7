/*
 * Runtime-retained annotation for entity classes that carries a table name, an English name, a
 * Chinese label, three further string settings and a list of validators, each defaulting to empty.
 */
package net.evlelin.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *
 * 表单配置，该属性用于设置表单名称及校验规则
 *
 *
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Form {

    /**
     *
     * 实体表名
     *
     */
    public String value() default "";

    /**
     *
     * 实体英文名，定义后在生成代码的时候会转换为实体的英文名。
     *
     */
    public String name() default "";

    /**
     *
     * 实体中文名，定义后在生成代码的时候会成为标签的中文名称。
     *
     */
    public String label() default "";

    public String inject() default "";

    public String disInject() default "";

    public String disRead() default "";

    /**
     * @return 校验规则
     */
    public Validator[] validators() default {};
}
