/*
 * Runs the generator end to end into a temporary folder and checks the Java sources, JSP pages and
 * message files written for the sample entities. The test sets the three output roots on the
 * Generate instance and generates for Book, Author and a class outside an entity package. It then
 * reads the files back as UTF-8 text, counts the regular files, and compares the process's open
 * file descriptors before and after a second run.
 */
package net.evlelin.generate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.stream.Stream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GenerateTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private String read(String path) throws Exception {
        return new String(Files.readAllBytes(new File(tmp.getRoot(), path).toPath()), StandardCharsets.UTF_8);
    }

    /**
     * The cast needs a Unix-like JVM that provides com.sun.management; elsewhere it throws
     * ClassCastException.
     */
    private long openFiles() {
        return ((com.sun.management.UnixOperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean())
                .getOpenFileDescriptorCount();
    }

    @Test
    public void startWritesEightFilesPerEntity() throws Exception {
        Generate generate = Generate.getInstance();
        generate.javaPath = tmp.getRoot() + "/java";
        generate.webAppPath = tmp.getRoot() + "/webapp";
        generate.propertiesPath = tmp.getRoot() + "/resources";
        generate.start(new String[]{"net.evlelin.sample.entity.Book", "net.evlelin.sample.entity.Author", "net.evlelin.sample.Book"});

        String java = "java/net/evlelin/sample/";
        String controller = read(java + "web/BookController.java");
        assertTrue(controller.contains("package net.evlelin.sample.web;"));
        assertTrue(controller.contains("public class BookController"));
        assertTrue(controller.contains("import net.evlelin.sample.service.BookService;"));
        assertTrue(controller.contains("return \"book/bookForm\";"));
        assertTrue(read(java + "service/BookService.java").contains("package net.evlelin.sample.service;"));
        assertTrue(read(java + "repository/BookDao.java").contains("interface BookDao extends CrudRepository<Book, Long>"));

        String form = read("webapp/WEB-INF/views/book/bookForm.jsp");
        assertTrue(form.contains("<form:input path=\"title\" cssClass=\"required maxlength\"/>"));
        assertTrue(form.contains("<form:textarea path=\"summary\""));
        assertTrue(form.contains("<form:input path=\"note\" cssClass=\"\"/>"));
        // id is writeable = false, so the form has no input for it.
        assertFalse(form.contains("<form:input path=\"id\""));
        String list = read("webapp/WEB-INF/views/book/bookList.jsp");
        assertTrue(list.contains("<c:out value=\"${item.pages}\"/>"));
        // present = false keeps summary and isbn off the list page; isbn's rule comes from its
        // getter.
        assertFalse(list.contains("summary") || list.contains("isbn"));
        String view = read("webapp/WEB-INF/views/book/bookView.jsp");
        assertTrue(view.contains("<spring:message code=\"book.isbn\"/>"));
        // readable = false hides summary here, and gener = false hides secret.
        assertFalse(view.contains("summary") || view.contains("secret"));

        // Keys are the lowercase entity name plus the field name; Author has no @Form or @Field,
        // so it falls back to plain names.
        String fields = "book.id=id\nbook.title=%s\nbook.summary=summary\nbook.pages=pages\nbook.isbn=%s\nbook.note=note\n"
                + "author=Author\nauthor.id=id\nauthor.name=name\n";
        assertEquals("book=Volume\n" + String.format(fields, "title", "isbn"), read("resources/messageResource_en_US.properties"));
        assertEquals("book=图书\n" + String.format(fields, "书名", "书号"), read("resources/messageResource_zh_CN.properties"));
        // 3 Java files and 3 pages per entity, 2 message files; the path without "entity" adds none.
        try (Stream<java.nio.file.Path> files = Files.walk(tmp.getRoot().toPath())) {
            assertEquals(14, files.filter(Files::isRegularFile).count());
        }
        // Each written file is closed again.
        long open = openFiles();
        generate.start(new String[]{"net.evlelin.sample.entity.Author"});
        // Equal counts mean the second run left no file descriptor open.
        assertEquals(open, openFiles());
    }
}
