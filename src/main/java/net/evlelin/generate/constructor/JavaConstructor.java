/*
 * Maps the controller, DAO and service templates to Java output paths, then hands the options to a
 * BaseProcessor and a GenerateFactory to write them.
 */
package net.evlelin.generate.constructor;

import java.util.HashMap;
import java.util.Map;

import net.evlelin.generate.GenerateOptions;
import net.evlelin.generate.factory.GenerateFactory;
import net.evlelin.generate.processor.BaseProcessor;
import net.evlelin.generate.processor.TopProcessor;

import org.apache.commons.lang3.StringUtils;

public class JavaConstructor {

    GenerateOptions opt;

    public JavaConstructor(GenerateOptions opt) {
        this.opt = opt;
    }

    private void init() {
        Map<String, String> javaMapping = new HashMap<String, String>();
        // Example: javaPath "src/main/java/", targetPath "com/x/entity/" and entity "User" give
        // "src/main/java/com/x/web//UserController.java", since "entity" is replaced by "web/".
        javaMapping.put(GenerateOptions.CONTROLLER_TEMPLATES_NAME,
                opt.getJavaPath() + StringUtils.replace(opt.getTargetPath(), "entity", GenerateOptions.CONTROLLER_TEMPLATES_PACKAGE_PATH) + opt.getEntityName() + GenerateOptions.CONTROLLER_TEMPLATES_LAST_NAME);
        javaMapping.put(GenerateOptions.DAO_TEMPLATES_NAME,
                opt.getJavaPath() + StringUtils.replace(opt.getTargetPath(), "entity", GenerateOptions.DAO_TEMPLATES_PACKAGE_PATH) + opt.getEntityName() + GenerateOptions.DAO_TEMPLATES_LAST_NAME);
        javaMapping.put(GenerateOptions.SERVICE_TEMPLATES_NAME,
                opt.getJavaPath() + StringUtils.replace(opt.getTargetPath(), "entity", GenerateOptions.SERVICE_TEMPLATES_PACKAGE_PATH) + opt.getEntityName() + GenerateOptions.SERVICE_TEMPLATES_LAST_NAME);
        opt.setMapping(javaMapping);
    }

    public void generate() {
        // init must run first because the factory works from the mapping stored in opt, which the
        // previous constructor may have replaced.
        init();
        TopProcessor processor = new BaseProcessor(opt);
        GenerateFactory generateFactory = new GenerateFactory(opt, processor);
        generateFactory.generator(false);
    }
}
