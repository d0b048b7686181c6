// Stand-in for Minecraft's RegistryKeys: the biome registry's key.
package net.minecraft;

public interface class_7924 {
    class_5321 field_41236 = new class_5321(class_2960.method_60655("minecraft", "worldgen/biome"));
}
