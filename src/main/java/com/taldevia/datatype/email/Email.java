/*
 * Wraps a string as an email value; toString returns it unchanged.
 */
package com.taldevia.datatype.email;

public class Email
{
  private final String value;

  public Email(String aValue)
  {
    value = aValue;
  }

  @Override
  public String toString()
  {
    return value;
  }

}
