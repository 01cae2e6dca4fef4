/*
 * Hands out one shared JavaInterface, made on the first getInstance call. The private constructor
 * keeps it that way, and the instance holds the single IOInterface that callers use to read files.
 */
package com.taldevia.lang;

public class JavaInterface
{
  private static JavaInterface instance = null;

  public static JavaInterface getInstance()
  {
    if (instance == null)
    {
      instance = new JavaInterface();
    }
    return instance;
  }

  private final IOInterface ioInterface = new IOInterface();

  private JavaInterface()
  {
  }

  public IOInterface getIOInterface()
  {
    return ioInterface;
  }

}
