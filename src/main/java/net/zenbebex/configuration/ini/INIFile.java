/*
 * Loads an INI file through Apache Commons Configuration and exposes each section as a child
 * Config. Values are read in two steps: getChild wraps the named section in an INISection, and
 * that section answers getString. The file root answers no getString itself.
 */
package net.zenbebex.configuration.ini;

import net.zenbebex.configuration.Config;

import org.apache.commons.configuration2.INIConfiguration;
import org.apache.commons.configuration2.builder.FileBasedConfigurationBuilder;
import org.apache.commons.configuration2.builder.fluent.Parameters;
import org.apache.commons.configuration2.ex.ConfigurationException;

public class INIFile implements Config {

    private final INIConfiguration config;

    public INIFile(String relativeFilePath) {
        try {
            // The builder reads and parses the file when getConfiguration runs. A load failure is
            // rethrown unchecked, so a failed load ends construction rather than leaving the final
            // field unset.
            config = new FileBasedConfigurationBuilder<>(INIConfiguration.class)
                    .configure(new Parameters().hierarchical().setFileName(relativeFilePath))
                    .getConfiguration();
        } catch (ConfigurationException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public Config getChild(String childName){
        return new INISection(config.getSection(childName));
    }

    @Override
    public String getString(String fieldName){
        throw new UnsupportedOperationException("INISection cannot not have child.");
    }
}
