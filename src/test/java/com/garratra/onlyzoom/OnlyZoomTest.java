package com.garratra.onlyzoom;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class OnlyZoomTest {
    // Forge constructs the mod once in a game, so one run of the start plays the whole session.
    @Test
    public void playsOneSession() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Main.main(("press frame frame 1 frame 0 frame" + " 1".repeat(25) + " frame" + " -1".repeat(35)
                + " frame 1 frame release frame 1 frame press frame").split(" "));
        } finally {
            System.setOut(out);
        }
        assertEquals(String.join(System.lineSeparator(), "key.onlyzoom.zoom",
            "42.00 0.3000 0", "42.00 0.3000 0", // the base sensitivity is taken once
            "39.90 0.2850 0", "42.00 0.3000 0", // wheel up zooms in, a 0 delta out
            "2.31 0.0165 0", "70.00 0.5000 0", // stops at 0.033 and at 1.0
            "67.90 0.4850 0", "70.00 0.5000 0", // release restores
            "70.00 0.5000 8", "42.00 0.3000 8", ""), printed.toString());
    }
}
