/*
 * Wraps a multi-line text string; toString returns it exactly as given.
 */
package com.taldevia.datatype.textarea;

public class TextAreaString
{
  private final String value;

  public TextAreaString(String aValue)
  {
    value = aValue;
  }

  @Override
  public String toString()
  {
    return value;
  }

}
