/*
 * Holds a byte array as given; getBytes returns that same array, uncopied.
 */
package com.taldevia.datatype.bytearray;

public class ByteArray
{
  private final byte[] bytes;

  public ByteArray(byte[] aBytes)
  {
    bytes = aBytes;
  }

  public byte[] getBytes()
  {
    return bytes;
  }

}
