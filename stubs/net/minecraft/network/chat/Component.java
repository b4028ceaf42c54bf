// Stand-in for the game's text component; a translation key stands as its own text.
package net.minecraft.network.chat;

public class Component {
    private final StringBuilder text;

    private Component(String text) {
        this.text = new StringBuilder(text);
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    public static Component literal(String text) {
        return new Component(text);
    }

    public Component append(String text) {
        this.text.append(text);
        return this;
    }

    public String getString() {
        return text.toString();
    }
}
