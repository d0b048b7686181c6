// Stand-in for Minecraft's Registry: values by key.
package net.minecraft;

import java.util.Map;
import java.util.Set;

public record class_2378<T>(Map<class_5321, T> entries) {
    public Set<Map.Entry<class_5321, T>> method_29722() {
        return entries.entrySet();
    }
}
