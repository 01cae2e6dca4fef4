/*
 * Maps a TextString to its string and a string to a new TextString through one lazily created
 * shared instance. The text passes through in both directions without any change.
 */
package com.taldevia.datatype.util.converter;

import com.taldevia.datatype.text.TextString;

public class TextConverter
{
  private static TextConverter instance = null;

  public static TextConverter getInstance()
  {
    if (instance == null)
    {
      instance = new TextConverter();
    }
    return instance;
  }

  public String formatAsString(TextString aValue)
  {
    return aValue.toString();
  }

  public TextString parseFromString(String aString)
  {
    return new TextString(aString);
  }

}
