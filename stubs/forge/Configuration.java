// Stand-in for Forge's configuration file, kept as java.util.Properties.
package forge;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

public class Configuration {
	private final File file;
	private final Properties properties = new Properties();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() throws IOException {
		if (file.exists()) {
			try (FileInputStream in = new FileInputStream(file)) {
				properties.load(in);
			}
		}
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			properties.store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The category is ignored here, so all keys share one flat list, unlike Forge, which files
	 * them under separate sections.
	 */
	public Property getOrCreateIntProperty(String key, int category, int value) {
		return getOrCreateProperty(key, String.valueOf(value));
	}

	public Property getOrCreateBooleanProperty(String key, int category, boolean value) {
		return getOrCreateProperty(key, String.valueOf(value));
	}

	private Property getOrCreateProperty(String key, String value) {
		Property property = new Property();
		property.value = properties.getProperty(key, value);
		properties.setProperty(key, property.value);
		return property;
	}
}
