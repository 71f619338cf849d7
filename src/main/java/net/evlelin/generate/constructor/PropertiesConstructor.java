/*
 * Maps the English and Chinese properties templates to two message resource files under
 * propertiesPath, then generates them through a BaseProcessor and a GenerateFactory.
 */
package net.evlelin.generate.constructor;

import java.util.HashMap;
import java.util.Map;

import net.evlelin.generate.GenerateOptions;
import net.evlelin.generate.factory.GenerateFactory;
import net.evlelin.generate.processor.BaseProcessor;
import net.evlelin.generate.processor.TopProcessor;

public class PropertiesConstructor {

    GenerateOptions opt;

    public PropertiesConstructor(GenerateOptions opt) {
        this.opt = opt;
    }

    private void init() {
        Map<String, String> propertiesMapping = new HashMap<String, String>();
        // The output names do not include the entity, so every entity targets the same two files.
        propertiesMapping.put(GenerateOptions.PROPERTIES_EN_TEMPLATES_NAME, opt.getPropertiesPath() + GenerateOptions.PROPERTIES_EN_FILE_NAME);
        propertiesMapping.put(GenerateOptions.PROPERTIES_ZH_TEMPLATES_NAME, opt.getPropertiesPath() + GenerateOptions.PROPERTIES_ZH_FILE_NAME);
        opt.setMapping(propertiesMapping);
    }

    public void generate() {
        init();
        TopProcessor processor = new BaseProcessor(opt);
        GenerateFactory generateFactory = new GenerateFactory(opt, processor);
        // Passes true here, where the Java and JSP constructors pass false.
        generateFactory.generator(true);
    }
}
