/*
 * Drives code generation for a list of entity class names. For each name containing "entity" it
 * builds a fresh GenerateOptions from the public path fields and loads the class to fill in entity
 * name, package and target path. It then runs the Java, JSP and properties constructors in turn on
 * that one options object. The path fields must be set on the instance before start is called.
 */
package net.evlelin.generate;

import net.evlelin.generate.constructor.JavaConstructor;
import net.evlelin.generate.constructor.JspConstructor;
import net.evlelin.generate.constructor.PropertiesConstructor;
import net.evlelin.util.DateTimeUtil;

import org.apache.commons.lang3.StringUtils;

/**
 *
 * 代码生成类
 *
 *
 */

public class Generate {

    /**
     * Created on the first getInstance call and reused afterwards, so path fields changed on it
     * apply to every later start call.
     */
    private static Generate instance;

    //模板路径
    public String tmpPath = "template";
    //前端WEB资源
    public String webAppPath = "src/main/webapp/";
    //项目JAVA资源
    public String javaPath = "src/main/java/";
    //配置文件路径
    public String propertiesPath = "src/main/resources";
    //是否调试
    public boolean DEBUG = false;

    private Generate() {

    }

    public static Generate getInstance() {
        if (null == instance) {
            instance = new Generate();
        }
        return instance;
    }

    public void start(String[] entityPaths) {
        for (String entityPath : entityPaths) {
            // A plain substring test, so any name containing "entity" anywhere passes; the
            // constructors rely on that text to derive sibling package paths.
            if (StringUtils.contains(entityPath, "entity")) {
                GenerateOptions opt = new GenerateOptions();
                opt.setJavaPath(javaPath);
                opt.setWebAppPath(webAppPath);
                opt.setPropertiesPath(propertiesPath);
                opt.setTmpPath(tmpPath);

                init(opt, entityPath);
                waitFor(entityPath);

                // The three constructors share opt, and each replaces its mapping in init, so they
                // must run one after another and not interleave.
                JavaConstructor javaGenerate = new JavaConstructor(opt);
                javaGenerate.generate();

                JspConstructor jspGenerate = new JspConstructor(opt);
                jspGenerate.generate();

                PropertiesConstructor propertiesConstructor = new PropertiesConstructor(opt);
                propertiesConstructor.generate();
            } else {
                System.out.println("由于实体路径缺少必须的entity，将跳过实体类：" + entityPath + " 代码构建。");
            }
        }
        System.out.println("代码构建结束。");

    }

    private void init(GenerateOptions opt, String className) {
        try {
            if (StringUtils.isNotBlank(className)) {
                // Example: "com.x.entity.User" gives entityName "User", packagePath "com.x.entity"
                // and targetPath "com/x/entity/".
                Class clz = Class.forName(className);
                String entityName = clz.getSimpleName();
                String packagePath = clz.getPackage().getName();
                String targetPath = packagePath.replace('.', '/') + "/";

                opt.setEntityPackeage(packagePath);
                opt.setEntityClass(clz);
                opt.setPackagePath(packagePath);
                opt.setTargetPath(targetPath);
                opt.setEntityName(entityName);
            }
        } catch (ClassNotFoundException ex) {
            System.out.println("【" + DateTimeUtil.nowTimeStr() + "】代码执行中断：找不到实体类，请检查实体类路径是否正确！异常信息：");
            ex.printStackTrace();
            // Exits the JVM with status 1, so entities later in the array are never generated.
            System.exit(1);
        } catch (Exception e) {
            // Other failures are only printed, and opt keeps null entity fields that the
            // constructors then read.
            e.printStackTrace();
        }
    }

    //等待实体类可被加载，最多重试5次，每次间隔1秒
    private void waitFor(String className) {
        boolean haveClass = false;
        int t = 0;
        // If the sleep is interrupted, t is not incremented, so that attempt does not count toward
        // the five.
        while (!haveClass && t < 5) {
            try {
                Class.forName(className);
                haveClass = true;
            } catch (ClassNotFoundException e) {
                try {
                    Thread.sleep(1000);
                    t++;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
}
