/*
 * Checks that each public field of every nested class of R appears, with its id, package, type and
 * name, in the resource table that aapt dumps from target/resources.ap_.
 */
package com.mitabex.zorphixapp;

import java.lang.reflect.Field;
import org.junit.Assert;
import org.junit.Test;

public class RTest {
  @Test
  public void packagesEachIdOfR() throws Exception {
    String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_")
        .start().getInputStream().readAllBytes());
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Builds the expected dump prefix, with the id padded to eight hex digits (255 becomes
        // 0x000000ff); style field names turn underscores back into dots to match the packaged
        // style names.
        String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null), BuildConfig.APPLICATION_ID,
            type.getSimpleName(), type == R.style.class ? field.getName().replace('_', '.') : field.getName());
        Assert.assertTrue(entry, dump.contains(entry));
      }
    }
  }
}
