package net.evlelin.generate.processor;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.evlelin.generate.GenerateOptions;

import org.apache.velocity.context.Context;

/**
 * Puts the entity's names, the generated classes' packages and class paths, and the entity's
 * fields into the template context.
 */
public class BaseProcessor implements TopProcessor {

    private GenerateOptions opt;

    public BaseProcessor(GenerateOptions opt) {
        this.opt = opt;
    }

    @Override
    public void process(Context ctx) throws Exception {
        ctx.put("entityName", opt.getEntityName());
        ctx.put("lowerName", opt.getEntityName().toLowerCase());
        ctx.put("entityPackage", opt.getEntityPackeage());
        ctx.put("entityClassPath", opt.getEntityClassPath());
        ctx.put("controllerPackage", opt.getControllerPackage());
        ctx.put("servicePackage", opt.getServicePackage());
        ctx.put("serviceClassPath", opt.getServiceClassPath());
        ctx.put("daoPackage", opt.getDaoPackage());
        ctx.put("daoClassPath", opt.getDaoClassPath());

        List<String> fields = new ArrayList<String>();
        for (java.lang.reflect.Field field : opt.getEntityClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                fields.add(field.getName());
            }
        }
        ctx.put("fields", fields);
    }
}
