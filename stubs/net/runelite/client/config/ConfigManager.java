// Stand-in for the game client: hands out a plug-in's config, answering each item from the values set here
// (a boolean item is false, a number 0, until it is set).
package net.runelite.client.config;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class ConfigManager {
    private final Map<String, Object> values = new HashMap<>();

    public void setConfiguration(String key, Object value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T extends Config> T getConfig(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getName();
            }
            // Unset items give false, 0 or null in this stub; RuneLite falls back on the default
            // method body that the config interface declares.
            Object value = values.get(method.getName());
            if (value == null && method.getReturnType() == boolean.class) {
                return false;
            }
            if (value == null && method.getReturnType() == int.class) {
                return 0;
            }
            return value;
        });
    }
}
