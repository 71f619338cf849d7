/*
 * Maps the form, list and view page templates to JSP files in a per-entity folder, then generates
 * them through a BaseProcessor and a GenerateFactory.
 */
package net.evlelin.generate.constructor;

import java.util.HashMap;
import java.util.Map;

import net.evlelin.generate.GenerateOptions;
import net.evlelin.generate.factory.GenerateFactory;
import net.evlelin.generate.processor.BaseProcessor;
import net.evlelin.generate.processor.TopProcessor;

public class JspConstructor {

    GenerateOptions opt;

    public JspConstructor(GenerateOptions opt) {
        this.opt = opt;
    }

    private void init() {
        Map<String, String> jspMapping = new HashMap<String, String>();
        // Example: webAppPath "src/main/webapp/" and entity "User" give
        // "src/main/webapp/WEB-INF/views/user/user", to which "Form.jsp", "List.jsp" or "View.jsp"
        // is appended.
        String basePath = opt.getWebAppPath() + GenerateOptions.WEB_FILE_PATH + opt.getEntityName().toLowerCase() + "/" + opt.getEntityName().toLowerCase();
        jspMapping.put(GenerateOptions.FORMPAGE_TEMPLATES_NAME,
                basePath + GenerateOptions.FORMPAGE_TEMPLATES_LAST_NAME);
        jspMapping.put(GenerateOptions.LISTPAGE_TEMPLATES_NAME,
                basePath + GenerateOptions.LISTPAGE_TEMPLATES_LAST_NAME);
        jspMapping.put(GenerateOptions.VIEWPAGE_TEMPLATES_NAME,
                basePath + GenerateOptions.VIEWPAGE_TEMPLATES_LAST_NAME);
        opt.setMapping(jspMapping);
    }

    public void generate() {
        // The mapping is set on the shared options just before the factory is built, replacing the
        // Java mapping.
        init();
        TopProcessor processor = new BaseProcessor(opt);
        GenerateFactory generateFactory = new GenerateFactory(opt, processor);
        generateFactory.generator(false);
    }
}
