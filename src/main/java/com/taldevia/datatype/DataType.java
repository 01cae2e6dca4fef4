/*
 * Names the kinds of value the adapter registry maps to XML adapters.
 */
package com.taldevia.datatype;

public enum DataType
{
  COLOR, URL, DOUBLE, EMAIL, TIME, TIMESTAMP, CHRONO, DAY
}
