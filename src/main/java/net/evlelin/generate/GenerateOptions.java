/*
 * Per-entity settings shared by the constructors. Constants pair each template file with the
 * suffix added to the entity name and the subdirectory that replaces "entity" in the target path.
 * Base directories are kept ending in "/", entity identity is set by Generate.init, and the
 * template-to-output mapping is replaced by each constructor before it generates. Service, DAO and
 * controller names are derived by replacing "entity" in the package path.
 */
package net.evlelin.generate;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 *
 * 生成代码配置类
 *
 *
 */

public class GenerateOptions {

    /**
     * Each group names a template, the suffix appended to the entity name, and the directory that
     * takes the place of "entity" in the target path.
     */
    public static final String CONTROLLER_TEMPLATES_NAME = "ControllerTemplate.tpl";
    public static final String CONTROLLER_TEMPLATES_LAST_NAME = "Controller.java";
    public static final String CONTROLLER_TEMPLATES_PACKAGE_PATH = "web/";

    public static final String DAO_TEMPLATES_NAME = "DaoTemplate.tpl";
    public static final String DAO_TEMPLATES_LAST_NAME = "Dao.java";
    public static final String DAO_TEMPLATES_PACKAGE_PATH = "repository/";

    public static final String SERVICE_TEMPLATES_NAME = "ServiceTemplate.tpl";
    public static final String SERVICE_TEMPLATES_LAST_NAME = "Service.java";
    public static final String SERVICE_TEMPLATES_PACKAGE_PATH = "service/";

    public static final String FORMPAGE_TEMPLATES_NAME = "form.tpl";
    public static final String LISTPAGE_TEMPLATES_NAME = "list.tpl";
    public static final String VIEWPAGE_TEMPLATES_NAME = "view.tpl";
    public static final String FORMPAGE_TEMPLATES_LAST_NAME = "Form.jsp";
    public static final String LISTPAGE_TEMPLATES_LAST_NAME = "List.jsp";
    public static final String VIEWPAGE_TEMPLATES_LAST_NAME = "View.jsp";

    public static final String PROPERTIES_ZH_TEMPLATES_NAME = "properties_zh.tpl";
    public static final String PROPERTIES_EN_TEMPLATES_NAME = "properties_en.tpl";
    public static final String PROPERTIES_ZH_FILE_NAME = "messageResource_zh_CN.properties";
    public static final String PROPERTIES_EN_FILE_NAME = "messageResource_en_US.properties";
    /**
     * JSP pages are written under this folder inside webAppPath, in one subfolder per entity.
     */
    public static final String WEB_FILE_PATH = "WEB-INF/views/";

    private String entityName;
    private String entityPackeage;
    private Class entityClass;

    private String tmpPath = "template";
    private String webAppPath = "src/main/webapp/";
    private String javaPath = "src/main/java/";
    /**
     * This default already ends with "/"; values passed to the setter gain one if they lack it.
     */
    private String propertiesPath = "src/main/resources/";

    private String packagePath;
    private String targetPath;//生成文件目录

    /**
     * Keys are template file names and values are full output file paths; a constructor replaces
     * the whole map, never merging.
     */
    private Map<String, String> mapping;//模板和对应生成文件的映射

    /**
     *
     * @return the entityName
     */
    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    /**
     *
     * @return the tmpPath
     */
    public String getTmpPath() {
        return tmpPath;
    }

    public void setTmpPath(String tmpPath) {
        this.tmpPath = tmpPath;
    }

    /**
     *
     * @return the webAppPath
     */
    public String getWebAppPath() {
        return webAppPath;
    }

    public void setWebAppPath(String webAppPath) {
        // substring(-1) takes the last character; an empty string becomes "/", and null is stored
        // as "null/" because the concatenation turns it into text.
        if (StringUtils.equals(StringUtils.substring(webAppPath, -1), "/")) {
            this.webAppPath = webAppPath;
        } else {
            this.webAppPath = webAppPath + "/";
        }

    }

    /**
     *
     * @return the javaPath
     */
    public String getJavaPath() {
        return javaPath;
    }

    public void setJavaPath(String javaPath) {
        // Same trailing-slash rule as setWebAppPath: "src/main/java" becomes "src/main/java/".
        if (StringUtils.equals(StringUtils.substring(javaPath, -1), "/")) {
            this.javaPath = javaPath;
        } else {
            this.javaPath = javaPath + "/";
        }
    }

    /**
     *
     * @return the packagePath
     */
    public String getPackagePath() {
        return packagePath;
    }

    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
    }

    /**
     *
     * @return the targetPath
     */
    public String getTargetPath() {
        return targetPath;
    }

    public void setTargetPath(String targetPath) {
        this.targetPath = targetPath;
    }

    /**
     *
     * @return the mapping
     */
    public Map<String, String> getMapping() {
        return mapping;
    }

    public void setMapping(Map<String, String> mapping) {
        this.mapping = mapping;
    }

    /**
     *
     * @return the entityClass
     */
    public Class getEntityClass() {
        return entityClass;
    }

    public void setEntityClass(Class entityClass) {
        this.entityClass = entityClass;
    }

    /**
     *
     * @return the entityPackeage
     */
    public String getEntityPackeage() {
        return entityPackeage;
    }

    public void setEntityPackeage(String entityPackeage) {
        this.entityPackeage = entityPackeage;
    }

    public String getServicePackage() {
        // Replaces every occurrence of "entity", not just the last segment: "com.x.entity" becomes
        // "com.x.service". A null packagePath returns null.
        return StringUtils.replace(packagePath, "entity", "service");
    }

    public String getDaoPackage() {
        return StringUtils.replace(packagePath, "entity", "repository");
    }

    public String getControllerPackage() {
        return StringUtils.replace(packagePath, "entity", "web");
    }

    public String getServiceClassPath() {
        // Example: package "com.x.entity" and entity "User" give "com.x.service.UserService".
        return getServicePackage() + "." + getEntityName() + "Service";
    }

    public String getDaoClassPath() {
        return getDaoPackage() + "." + getEntityName() + "Dao";
    }

    public String getControllerClassPath() {
        return getControllerPackage() + "." + getEntityName() + "Controller";
    }

    public String getEntityClassPath() {
        // Uses entityPackeage, which Generate.init sets to the same value as packagePath.
        return getEntityPackeage() + "." + getEntityName();
    }

    public String getPropertiesPath() {
        return propertiesPath;
    }

    public void setPropertiesPath(String propertiesPath) {
        // Adds a trailing "/" if missing, so the properties file names can be appended directly.
        if (StringUtils.equals(StringUtils.substring(propertiesPath, -1), "/")) {
            this.propertiesPath = propertiesPath;
        } else {
            this.propertiesPath = propertiesPath + "/";
        }
    }
}
