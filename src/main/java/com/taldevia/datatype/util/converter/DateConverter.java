/*
 * Formats and parses dates with one SimpleDateFormat built from the caller's pattern and kept per
 * instance. Text that does not fit that pattern makes parseFromString throw ParseException.
 */
package com.taldevia.datatype.util.converter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateConverter
{
  private final SimpleDateFormat format;

  public DateConverter(String aPattern)
  {
    format = new SimpleDateFormat(aPattern);
  }

  public String formatAsString(Date aValue)
  {
    return format.format(aValue);
  }

  public Date parseFromString(String aString) throws ParseException
  {
    return format.parse(aString);
  }

}
