package net.minecraft;

/** Stand-in for Minecraft's Identifier: namespace:path, with "minecraft" when none is given. */
public class class_2960 {
    private final String namespace;
    private final String path;

    /**
     * No character checks here; Minecraft's Identifier throws InvalidIdentifierException for
     * characters it does not allow.
     */
    public class_2960(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String method_12836() { return namespace; }
    public String method_12832() { return path; }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path);
    }

    @Override
    public int hashCode() { return namespace.hashCode() * 31 + path.hashCode(); }

    @Override
    public String toString() { return namespace + ":" + path; }
}
