package com.acme;

import net.evlelin.generate.Generate;

/**
 * A caller of the generator: writes the User entity's files under example/generated/, as into a
 * project's src/main folders. com.acme.model.Order lacks "entity" and is skipped.
 */
public class GenerateExample {

    public static void main(String[] args) {
        Generate generate = Generate.getInstance();
        // The three output roots must be set before start; Java classes, pages and message files
        // go under them.
        generate.javaPath = "example/generated/src/main/java";
        generate.webAppPath = "example/generated/src/main/webapp";
        generate.propertiesPath = "example/generated/src/main/resources";
        // Each name is loaded as a class, so every listed class must be on the classpath.
        generate.start(new String[]{"com.acme.entity.User", "com.acme.model.Order"});
    }
}
