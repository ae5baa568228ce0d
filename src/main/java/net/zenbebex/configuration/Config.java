/*
 * Contract for reading named string fields and named child configurations.
 */
package net.zenbebex.configuration;

public interface Config {
	
	public String getString(String fieldName);

    public Config getChild(String childName);
}
