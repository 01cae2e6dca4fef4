/*
 * Writes a ColorEnum as its constant name and reads it back with valueOf through a shared
 * instance. The text must match a name exactly, case included, and an unknown name such as ORANGE
 * throws IllegalArgumentException.
 */
package com.taldevia.datatype.util.converter;

import com.taldevia.datatype.color.ColorEnum;

public class ColorConverter
{
  private static ColorConverter instance = null;

  public static ColorConverter getInstance()
  {
    if (instance == null)
    {
      instance = new ColorConverter();
    }
    return instance;
  }

  public String formatAsString(ColorEnum aValue)
  {
    return aValue.name();
  }

  public ColorEnum parseFromString(String aString)
  {
    return ColorEnum.valueOf(aString);
  }

}
