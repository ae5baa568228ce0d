/*
 * Tests an INI-backed Config through its two levels: the root hands out one child per section, and
 * each section answers string lookups. The file is read when the object is built, and a missing
 * file surfaces as a RuntimeException wrapping a ConfigurationException.
 */
package net.zenbebex.configuration.ini;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import net.zenbebex.configuration.Config;

import org.apache.commons.configuration2.ex.ConfigurationException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class INIFileTest {

    /**
     * A fresh directory per test lets each test create app.ini without colliding with another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File file;

    private Config open() throws Exception {
        file = folder.newFile("app.ini");
        // Both sections use the key host with different values, so a lookup that ignored the
        // section would fail a test.
        Files.writeString(file.toPath(), "[database]\nhost = db.local\n[cache]\nhost = cache.local\n");
        return new INIFile(file.getAbsolutePath());
    }

    @Test
    public void loadsFileOnce() throws Exception {
        Config config = open();
        // Changing the file after construction and still getting db.local shows the contents were
        // read only once.
        Files.writeString(file.toPath(), "[database]\nhost = changed\n");
        assertEquals("db.local", config.getChild("database").getString("host"));
    }

    @Test
    public void readsValueFromEachSection() throws Exception {
        Config config = open();
        assertEquals("db.local", config.getChild("database").getString("host"));
        assertEquals("cache.local", config.getChild("cache").getString("host"));
    }

    @Test
    public void rejectsMissingFileAndWrongLevel() throws Exception {
        Config config = open();
        // Keys are read only at section level, and sections have no children.
        assertThrows(UnsupportedOperationException.class, () -> config.getString("host"));
        assertThrows(UnsupportedOperationException.class, () -> config.getChild("cache").getChild("host"));
        RuntimeException ex = assertThrows(RuntimeException.class,
                () -> new INIFile(new File(folder.getRoot(), "none.ini").getPath()));
        assertTrue(ex.getCause() instanceof ConfigurationException);
    }
}
