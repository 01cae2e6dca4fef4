/*
 * Maps a TextAreaString to its string and back through one lazily created shared instance. Line
 * breaks and other characters pass through untouched in both directions, so a round trip returns
 * the same text.
 */
package com.taldevia.datatype.util.converter;

import com.taldevia.datatype.textarea.TextAreaString;

public class TextAreaConverter
{
  private static TextAreaConverter instance = null;

  public static TextAreaConverter getInstance()
  {
    if (instance == null)
    {
      instance = new TextAreaConverter();
    }
    return instance;
  }

  public String formatAsString(TextAreaString aValue)
  {
    return aValue.toString();
  }

  public TextAreaString parseFromString(String aString)
  {
    return new TextAreaString(aString);
  }

}
