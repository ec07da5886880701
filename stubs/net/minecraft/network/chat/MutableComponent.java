// Stand-in for Minecraft.
package net.minecraft.network.chat;

import com.google.gson.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.*;

public class MutableComponent implements Component {
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String text;
    private final Object[] args;

    MutableComponent(String text, Object[] args) {
        this.text = text;
        this.args = args;
    }

    /**
     * Returns itself unstyled; the real method adds the format to its style.
     */
    public MutableComponent withStyle(ChatFormatting format) { return this; }

    @Override
    public String getString() {
        if (args == null) return text;
        // Uses String.format, where real translations accept only %s-style placeholders.
        return String.format(LANGUAGE.getOrDefault(text, text), Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
    }

    static {
        try {
            for (var assets : Collections.list(MutableComponent.class.getClassLoader().getResources("assets"))) {
                for (Path lang : Files.list(Path.of(assets.toURI())).map(ns -> ns.resolve("lang/en_us.json")).filter(Files::exists).toList()) {
                    JsonParser.parseString(Files.readString(lang)).getAsJsonObject().asMap().forEach((key, text) -> LANGUAGE.put(key, text.getAsString()));
                }
            }
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
