/*
 * Reads the whole file at a path as one UTF-8 string, throwing IOException on failure.
 */
package com.taldevia.lang;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class IOInterface
{

  public String getContent(String aPath) throws IOException
  {
    return Files.readString(Path.of(aPath));
  }

}
