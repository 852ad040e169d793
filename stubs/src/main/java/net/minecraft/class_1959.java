package net.minecraft;

/** Stand-in for Minecraft's Biome: one temperature, read through the private getTemperature. */
public class class_1959 {
    private final float temperature;

    public class_1959(float temperature) {
        this.temperature = temperature;
    }

    private float getTemperature(class_2338 pos) {
        return temperature;
    }
}
