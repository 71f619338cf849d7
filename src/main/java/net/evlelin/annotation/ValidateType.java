/*
 * Validation levels from a single field up through property, domain, action, module, service and
 * persistence layer, as seven constants with no data.
 */
package net.evlelin.annotation;

/**
 * The constants carry no fields, so declaration order alone fixes their ordinal values.
 */
public enum ValidateType {

        /**
         *
         *字段验证
         */
        Field,
        /**
         *
         *属性验证
         */
        Property,
        /**
         *
         *领域验证
         */
        Domain,

        /**
         *
         *动作验证
         *
         */
        Action,

        /**
         *
         *模块约束验证
         *
         */
        Module,

        /**
         *
         *接口验证
         *
         */
        Service,

        /**
         *
         *persistence验证
         *
         */
        DAO
}
