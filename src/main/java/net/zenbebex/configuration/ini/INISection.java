/*
 * Wraps one parsed INI section and reads its keys as strings. Sections are leaves, so getChild
 * always throws.
 */
package net.zenbebex.configuration.ini;

import net.zenbebex.configuration.Config;

import org.apache.commons.configuration2.SubnodeConfiguration;

public final class INISection implements Config {

    private final SubnodeConfiguration config;

    /**
     * Package-private, so instances come from INIFile.getChild.
     */
    INISection(SubnodeConfiguration config){
        this.config = config;
    }

    @Override
    public String getString(String fieldName){
        return config.getString(fieldName);
    }

    @Override
    public Config getChild(String childName){
        throw new UnsupportedOperationException("INISection does not have child.");
    }
}
