// Stand-in for Minecraft's Biome: base temperature, and getTemperature(pos, seaLevel) with vanilla's altitude drop.
package net.minecraft;

public record class_1959(float method_8712) {
    public float method_8707(class_2338 pos, int seaLevel) {
        // Vanilla also subtracts a noise term; none here.
        return method_8712 - Math.max(0, pos.y() - seaLevel - 17) * 0.05F / 40.0F;
    }
}
