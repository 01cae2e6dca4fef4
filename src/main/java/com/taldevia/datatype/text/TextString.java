/*
 * Wraps a plain text string; toString returns it exactly as given.
 */
package com.taldevia.datatype.text;

public class TextString
{
  private final String value;

  public TextString(String aValue)
  {
    value = aValue;
  }

  @Override
  public String toString()
  {
    return value;
  }

}
