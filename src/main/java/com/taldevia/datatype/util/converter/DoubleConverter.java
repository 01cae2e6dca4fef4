/*
 * Converts a Double to text with Double.toString and back with Double.valueOf through a shared
 * instance. Text such as two throws NumberFormatException, and a null value fails when it is
 * unboxed.
 */
package com.taldevia.datatype.util.converter;

public class DoubleConverter
{
  private static DoubleConverter instance = null;

  public static DoubleConverter getInstance()
  {
    if (instance == null)
    {
      instance = new DoubleConverter();
    }
    return instance;
  }

  public String formatAsString(Double aValue)
  {
    return Double.toString(aValue);
  }

  public Double parseFromString(String aString)
  {
    return Double.valueOf(aString);
  }

}
