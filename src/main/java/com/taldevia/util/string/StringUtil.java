/*
 * Tests whether a string is null, empty or whitespace after trimming.
 */
package com.taldevia.util.string;

public class StringUtil
{

  public static boolean isEmptyOrNull(String aString)
  {
    return aString == null || aString.trim().isEmpty();
  }

}
