// Stand-in host (not Minecraft or Forge): reads the JSON of the mod's data files, as the game does.
package host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A small JSON reader: objects become maps (in order), arrays lists, numbers doubles. */
public class Json {
	private final String text;
	private int at;

	private Json(String text) {
		this.text = text;
	}

	public static Object parse(String text) {
		Json json = new Json(text);
		Object value = json.value();
		json.space();
		if (json.at != text.length())
			throw json.error("trailing text");
		return value;
	}

	private Object value() {
		space();
		if (at >= text.length())
			throw error("unexpected end");
		char c = text.charAt(at);
		if (c == '{') {
			Map<String, Object> map = new LinkedHashMap<>();
			at++;
			space();
			if (peek('}'))
				return map;
			do {
				space();
				String key = string();
				space();
				expect(':');
				map.put(key, value());
				space();
			} while (peek(','));
			expect('}');
			return map;
		}
		if (c == '[') {
			List<Object> list = new ArrayList<>();
			at++;
			space();
			if (peek(']'))
				return list;
			do
				list.add(value());
			while (peek(','));
			space();
			expect(']');
			return list;
		}
		if (c == '"')
			return string();
		for (String word : new String[]{"true", "false", "null"})
			if (text.startsWith(word, at)) {
				at += word.length();
				return word.equals("null") ? null : Boolean.valueOf(word);
			}
		int start = at;
		while (at < text.length() && "+-.eE0123456789".indexOf(text.charAt(at)) >= 0)
			at++;
		if (start == at)
			throw error("unexpected character");
		return Double.parseDouble(text.substring(start, at));
	}

	private String string() {
		expect('"');
		StringBuilder out = new StringBuilder();
		while (at < text.length() && text.charAt(at) != '"') {
			char c = text.charAt(at++);
			if (c == '\\') {
				char e = text.charAt(at++);
				switch (e) {
					case 'n' -> out.append('\n');
					case 't' -> out.append('\t');
					case 'u' -> {
						out.append((char) Integer.parseInt(text.substring(at, at + 4), 16));
						at += 4;
					}
					// Escapes other than n, t and u give the letter itself, so \b, \f and \r come
					// out as b, f and r, unlike standard JSON, which maps them to backspace, form
					// feed and carriage return.
					default -> out.append(e);
				}
			} else
				out.append(c);
		}
		expect('"');
		return out.toString();
	}

	private void space() {
		while (at < text.length() && Character.isWhitespace(text.charAt(at)))
			at++;
	}

	private boolean peek(char c) {
		space();
		if (at < text.length() && text.charAt(at) == c) {
			at++;
			return true;
		}
		return false;
	}

	private void expect(char c) {
		if (!peek(c))
			throw error("expected " + c);
	}

	private IllegalArgumentException error(String what) {
		return new IllegalArgumentException("Bad JSON at " + at + ": " + what);
	}
}
