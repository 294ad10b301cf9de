/*
 * Runs the whole pipeline on in-memory streams and checks both the output and the return codes.
 */
package com.belralio.example;

import static org.junit.Assert.*;

import com.belralio.pipeline_interfaces.RC;
import java.io.*;
import org.junit.Test;

public class ExampleTest {
    @Test(timeout = 9999)
    public void passesLongInputWholeAndInOrder() throws Exception {
        byte[] data = new byte[9999];
        new java.util.Random(1).nextBytes(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A chunk size of 7 splits 9999 bytes into 1428 full chunks and a last one of 3, which
        // must arrive whole and in order.
        assertEquals(RC.SUCCESS, Example.run("7", new ByteArrayInputStream(data), out));
        assertArrayEquals(data, out.toByteArray());
    }

    @Test
    public void refusesBadConfig() throws Exception {
        for (String config : new String[] {"0", "abc"}) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            assertEquals(RC.CONFIG_ERROR, Example.run(config, new ByteArrayInputStream(new byte[1]), out));
            // A config error ends run before any thread writes.
            assertEquals(0, out.size());
        }
    }
}
