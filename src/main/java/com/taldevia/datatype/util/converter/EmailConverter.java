/*
 * Maps an Email to its string and a string to a new Email through a lazily created shared
 * instance. The text passes through as it is, so reading back what was written gives an equal
 * string.
 */
package com.taldevia.datatype.util.converter;

import com.taldevia.datatype.email.Email;

public class EmailConverter
{
  private static EmailConverter instance = null;

  public static EmailConverter getInstance()
  {
    if (instance == null)
    {
      instance = new EmailConverter();
    }
    return instance;
  }

  public String formatAsString(Email aValue)
  {
    return aValue.toString();
  }

  public Email parseFromString(String aString)
  {
    return new Email(aString);
  }

}
