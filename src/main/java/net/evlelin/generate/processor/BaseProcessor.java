/*
 * Fills a Velocity context with what templates need for one entity, all read from the
 * GenerateOptions passed in: its name, its English and localized labels, and the packages and
 * class paths of the entity and its generated controller, service and dao. It then walks the
 * entity's own declared fields by reflection. Each field that is generated becomes a map of name,
 * label, display flags and a space-joined cssClass of validator names. getRules supplies each
 * field's @Field, looked up on the field, then on its getter, then from the defaults.
 */
package net.evlelin.generate.processor;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.evlelin.annotation.Field;
import net.evlelin.annotation.Form;
import net.evlelin.annotation.Validator;
import net.evlelin.generate.GenerateOptions;

import org.apache.commons.lang3.StringUtils;
import org.apache.velocity.context.Context;

/**
 * Puts the entity's names and labels, the generated classes' packages and class paths, and the
 * entity's fields with their @Field rules into the template context.
 */
public class BaseProcessor implements TopProcessor {

    /**
     * Carries @Field's defaults, the rules of a field that has no @Field.
     */
    @Field
    private static final Object DEFAULT_RULES = null;

    private GenerateOptions opt;

    public BaseProcessor(GenerateOptions opt) {
        this.opt = opt;
    }

    @Override
    public void process(Context ctx) throws Exception {
        Class<?> entityClass = opt.getEntityClass();
        Form form = entityClass.getAnnotation(Form.class);
        ctx.put("entityName", opt.getEntityName());
        ctx.put("lowerName", opt.getEntityName().toLowerCase());
        // Without @Form, or with a blank name, the entity name is used; Book's @Form makes this
        // Volume.
        ctx.put("enLabel", form == null ? opt.getEntityName() : StringUtils.defaultIfBlank(form.name(), opt.getEntityName()));
        ctx.put("zhLabel", form == null ? opt.getEntityName() : StringUtils.defaultIfBlank(form.label(), opt.getEntityName()));
        ctx.put("entityPackage", opt.getEntityPackeage());
        ctx.put("entityClassPath", opt.getEntityClassPath());
        ctx.put("controllerPackage", opt.getControllerPackage());
        ctx.put("servicePackage", opt.getServicePackage());
        ctx.put("serviceClassPath", opt.getServiceClassPath());
        ctx.put("daoPackage", opt.getDaoPackage());
        ctx.put("daoClassPath", opt.getDaoClassPath());

        List<Map<String, Object>> fields = new ArrayList<Map<String, Object>>();
        for (java.lang.reflect.Field field : entityClass.getDeclaredFields()) {
            // Constants such as Book's MAX are not entity fields and get no output.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Field rules = getRules(entityClass, field);
            // gener = false drops the field entirely, as with Book's secret.
            if (!rules.gener()) {
                continue;
            }
            // fieldName renames the output field: Book's pageCount appears as pages.
            String name = StringUtils.defaultIfBlank(rules.fieldName(), field.getName());
            List<String> validators = new ArrayList<String>();
            // A single validator named "NULL" adds nothing, so a field without validators gets an
            // empty cssClass, as Book's note does.
            if (!"NULL".equals(rules.validator().name())) {
                validators.add(rules.validator().name());
            }
            for (Validator validator : rules.validators()) {
                validators.add(validator.name());
            }
            Map<String, Object> fieldMap = new HashMap<String, Object>();
            fieldMap.put("name", name);
            fieldMap.put("label", StringUtils.defaultIfBlank(rules.name(), name));
            fieldMap.put("writeable", rules.writeable());
            fieldMap.put("present", rules.present());
            fieldMap.put("readable", rules.readable());
            fieldMap.put("editor", rules.editor());
            // Book's title yields "required maxlength": the single validator comes first, then the
            // list.
            fieldMap.put("cssClass", StringUtils.join(validators, " "));
            fields.add(fieldMap);
        }
        ctx.put("fields", fields);
    }

    /**
     * @return @Field of the field, else of its getter (getX or isX), else @Field's defaults
     */
    private Field getRules(Class<?> entityClass, java.lang.reflect.Field field) throws Exception {
        if (field.isAnnotationPresent(Field.class)) {
            return field.getAnnotation(Field.class);
        }
        String suffix = StringUtils.capitalize(field.getName());
        // Only methods declared on this class are searched, e.g. getIsbn or isIsbn for the field
        // isbn.
        for (Method method : entityClass.getDeclaredMethods()) {
            if ((method.getName().equals("get" + suffix) || method.getName().equals("is" + suffix))
                    && method.isAnnotationPresent(Field.class)) {
                return method.getAnnotation(Field.class);
            }
        }
        // The annotation on DEFAULT_RULES is an instance that holds every @Field default value.
        return BaseProcessor.class.getDeclaredField("DEFAULT_RULES").getAnnotation(Field.class);
    }
}
