// Stand-in for Identifier.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }

	/**
	 * Never validates the id or returns null, unlike Minecraft's tryParse.
	 */
	public static Identifier tryParse(String id) {
		String[] parts = id.split(":", 2);
		return parts.length == 1 ? new Identifier("minecraft", id) : new Identifier(parts[0], parts[1]);
	}

	public String toLanguageKey(String type) { return type + "." + namespace + "." + path; }
	public String toString() { return namespace + ":" + path; }
}
