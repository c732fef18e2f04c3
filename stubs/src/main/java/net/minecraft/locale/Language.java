// Stand-in for the host: the en_us texts of every namespace on the classpath.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.ResourceScan;

public class Language {
	private static Language instance;
	private final Map<String, String> texts = new HashMap<>();

	private Language() {
		for (Map.Entry<Identifier, URL> file : ResourceScan.list("assets", "lang/").entrySet()) {
			if (!file.getKey().getPath().equals("en_us"))
				continue;
			URL url = file.getValue();
			try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
				json.entrySet().forEach(entry -> texts.put(entry.getKey(), entry.getValue().getAsString()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	/**
	 * The instance is built on the first call and then kept. The game's Language instead has its
	 * instance replaced through inject when resources reload.
	 */
	public static synchronized Language getInstance() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	public boolean has(String key) {
		return texts.containsKey(key);
	}

	public String getOrDefault(String key) {
		return texts.getOrDefault(key, key);
	}
}
