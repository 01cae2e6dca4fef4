/*
 * Turns a ByteArray into standard Base64 text and back, through one lazily created shared
 * instance. Bytes 1, 2, 3 encode as AQID, and decoding text with a character outside the Base64
 * alphabet throws IllegalArgumentException.
 */
package com.taldevia.datatype.util.converter;

import com.taldevia.datatype.bytearray.ByteArray;

import java.util.Base64;

public class ByteArrayConverter
{
  private static ByteArrayConverter instance = null;

  public static ByteArrayConverter getInstance()
  {
    if (instance == null)
    {
      instance = new ByteArrayConverter();
    }
    return instance;
  }

  public String formatAsString(ByteArray aValue)
  {
    return Base64.getEncoder().encodeToString(aValue.getBytes());
  }

  public ByteArray parseFromString(String aString)
  {
    return new ByteArray(Base64.getDecoder().decode(aString));
  }

}
