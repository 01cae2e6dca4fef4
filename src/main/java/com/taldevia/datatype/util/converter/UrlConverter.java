/*
 * Maps a Url to its string and a string to a new Url through one lazily created shared instance.
 * The text is passed through as it is in both directions.
 */
package com.taldevia.datatype.util.converter;

import com.taldevia.datatype.url.Url;

public class UrlConverter
{
  private static UrlConverter instance = null;

  public static UrlConverter getInstance()
  {
    if (instance == null)
    {
      instance = new UrlConverter();
    }
    return instance;
  }

  public String formatAsString(Url aValue)
  {
    return aValue.toString();
  }

  public Url parseFromString(String aString)
  {
    return new Url(aString);
  }

}
