/*
 * Runs the stub server for 291 ticks with one maid at block 40,-20, which lies in chunk 2,-2, and
 * checks the ticket lines it prints.
 */
package net.minecraft.server;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Assert;
import org.junit.Test;

public class MainTest {
    @Test
    public void maidSetsTicketsOnFirstTickAndAgainOnTick291() {
        var printed = new ByteArrayOutputStream();
        // Points standard output at the buffer so the lines ServerLevel prints are captured.
        System.setOut(new PrintStream(printed));
        Main.main(new String[] {"291", "40", "-20"});
        // x 0 to 4, z -4 to 0, twice
        var expected = "";
        for (int i = 0; i < 50; i++) {
            // i runs 0 to 49, so i % 25 repeats the 25 chunks twice; for example i = 7 gives "maid
            // 1 -2", and i = 32 gives the same line.
            expected += "maid " + i % 25 / 5 + " " + (i % 5 - 4) + "\n";
        }
        Assert.assertEquals(expected, printed.toString());
    }
}
