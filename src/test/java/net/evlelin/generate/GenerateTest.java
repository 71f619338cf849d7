package net.evlelin.generate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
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

        String list = read("webapp/WEB-INF/views/book/bookList.jsp");
        assertTrue(list.contains("<c:out value=\"${item.title}\"/>"));
        assertTrue(read("webapp/WEB-INF/views/book/bookForm.jsp").contains("<form:input path=\"title\"/>"));
        assertTrue(read("webapp/WEB-INF/views/book/bookView.jsp").contains("<spring:message code=\"book.title\"/>"));

        String en = "book=Book\nbook.id=id\nbook.title=title\nauthor=Author\nauthor.id=id\nauthor.name=name\n";
        assertEquals(en, read("resources/messageResource_en_US.properties"));
        assertEquals(en, read("resources/messageResource_zh_CN.properties"));
        // 3 Java files and 3 pages per entity, 2 message files; the path without "entity" adds none.
        try (Stream<java.nio.file.Path> files = Files.walk(tmp.getRoot().toPath())) {
            assertEquals(14, files.filter(Files::isRegularFile).count());
        }
    }
}
