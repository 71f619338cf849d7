package net.evlelin.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 *
 * 校验规则，用于 Field 和 Form 的校验配置
 *
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Validator {

    /**
     * @return 校验规则名称
     */
    public String name();
}
