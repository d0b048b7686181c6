// Stand-in for Minecraft's DynamicRegistryManager: registries by key.
package net.minecraft;

import java.util.Map;

public record class_5455(Map<class_5321, class_2378> registries) {
    public class_2378 method_30530(class_5321 key) {
        // An absent key gives null here; vanilla throws.
        return registries.get(key);
    }
}
