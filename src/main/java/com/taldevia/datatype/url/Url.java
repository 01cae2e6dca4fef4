/*
 * Wraps a URL string; toString returns it exactly as given.
 */
package com.taldevia.datatype.url;

public class Url
{
  private final String value;

  public Url(String aValue)
  {
    value = aValue;
  }

  @Override
  public String toString()
  {
    return value;
  }

}
