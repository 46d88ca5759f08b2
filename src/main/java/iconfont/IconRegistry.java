/*
 * Process-wide static map from a name to a resolver that turns a font config into a string.
 * register replaces any resolver already stored under the same name, and getResolvers returns the
 * live map itself.
 */
package iconfont;

import java.util.HashMap;
import java.util.Map;

public final class IconRegistry {
    public static final Map<String, IconResolver> resolvers = new HashMap<>();

    public static Map<String, IconResolver> getResolvers() {
        return resolvers;
    }

    public static void register(String name, IconResolver resolver) {
        resolvers.put(name, resolver);
    }

    public interface IconResolver {
        String resolve(IconFontConfig source);
    }
}
