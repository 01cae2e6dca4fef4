/*
 * Sixteen named colours, written and read by their constant names.
 */
package com.taldevia.datatype.color;

public enum ColorEnum
{
  BLACK, SILVER, GRAY, WHITE, MAROON, RED, PURPLE, FUCHSIA, GREEN, LIME, OLIVE, YELLOW, NAVY, BLUE, TEAL, AQUA
}
