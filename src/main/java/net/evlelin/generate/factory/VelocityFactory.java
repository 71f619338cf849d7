package net.evlelin.generate.factory;

import org.apache.velocity.Template;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.runtime.RuntimeConstants;
import org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader;

/**
 * One Velocity engine, loading templates from the classpath, for every template of the generator.
 */
public class VelocityFactory {

    private static VelocityEngine engine;

    /**
     * Synchronized so concurrent callers create and initialise the engine only once and never see
     * it half set up.
     */
    private static synchronized VelocityEngine getEngine() {
        if (engine == null) {
            engine = new VelocityEngine();
            // Templates resolve against the classpath only, so template folders must be packaged
            // as resources.
            engine.setProperty(RuntimeConstants.RESOURCE_LOADERS, "classpath");
            engine.setProperty("resource.loader.classpath.class", ClasspathResourceLoader.class.getName());
            engine.init();
        }
        return engine;
    }

    /**
     * @param tmpPath          模板所在的类路径目录，例如 template
     * @param templateFileName 模板文件名
     * @param encoding         模板文件编码
     */
    public static Template getTemplate(String tmpPath, String templateFileName, String encoding) {
        // tmpPath takes no trailing slash: "template" and "form.vm" give "template/form.vm".
        return getEngine().getTemplate(tmpPath + "/" + templateFileName, encoding);
    }
}
