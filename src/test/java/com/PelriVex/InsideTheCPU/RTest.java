/*
 * Checks that the generated R.java under target/gen still declares every public field of R's
 * nested classes with the same value, written as " name=0xhex;".
 */
package com.PelriVex.InsideTheCPU;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
  @Test
  public void linkedAppKeepsEveryIdOfR() throws Exception {
    // The package's dots become directories, so an id like a.b reads target/gen/a/b/R.java.
    String linked = Files.readString(Path.of("target/gen", BuildConfig.APPLICATION_ID.replace('.', '/'), "R.java"));
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Integer.toHexString gives lowercase hex with no leading zeros. The leading space and the
        // semicolon stop a shorter name or value from matching inside a longer one.
        String line = " " + field.getName() + "=0x" + Integer.toHexString(field.getInt(null)) + ";";
        assertTrue(line, linked.contains(line));
      }
    }
  }
}
