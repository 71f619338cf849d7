package net.evlelin.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *
 * 属性配置，用于属性在添加页面、列表页面、详细页面的显示规则
 *
 *
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Field {

    /**
     * @return 属性名称
     */
    public String fieldName() default "";

    /**
     * @return 属性名称
     */
    public String name() default "";

    /**
     * @return 是否自动生成属性配置
     */
    public boolean gener() default true;

    /**
     * @return 属性是否出现在列表页面
     */
    public boolean present() default true;

    /**
     * @return 属性是否可编辑
     */
    public boolean editor() default false;

    /**
     * @return 映射字典的编码
     */
    public String key() default "";

    /**
     * @return 校验规则
     */
    public Validator validator() default @Validator(name = "NULL");

    /**
     * @return 校验规则
     */
    public Validator[] validators() default {};

    /**
     * @return 属性是否可写
     */
    public boolean writeable() default true;

    /**
     * @return 属性是否可读
     */
    public boolean readable() default true;

}
