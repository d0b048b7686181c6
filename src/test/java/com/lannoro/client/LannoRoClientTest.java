/*
 * Checks that a temperature sync changes plains only until disconnect, and that an unknown id
 * causes no error.
 */
package com.lannoro.client;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import org.junit.Test;

public class LannoRoClientTest {
    @Test
    public void syncedTemperaturesApplyUntilDisconnect() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Main.main(new String[] {"minecraft:plains=0.1", "minecraft:nowhere=5"});
        System.setOut(out);
        // The altitude drop at y=200 is 0.15, so plains is 0.1-0.15 while synced and then
        // 0.8-0.15, while desert is 2.0-0.15 throughout.
        assertEquals("minecraft:plains -0.05\nminecraft:desert 1.85\nminecraft:plains 0.65\nminecraft:desert 1.85\n",
                printed.toString());
    }
}
