// Stand-in for the GeneXus Java runtime (com.genexus), which no registry here serves: the
// formatting of values by a picture.
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class LocalUtil
{
   /**
    * Numeric pictures of Z and 9: the value right-aligned in the picture's width, with leading
    * zeros suppressed where the picture has Z.
    */
   public String format( BigDecimal value, String picture )
   {
      int decimals = picture.indexOf('.') < 0 ? 0 : picture.length() - picture.indexOf('.') - 1;
      String text = value.setScale(decimals, RoundingMode.HALF_UP).toPlainString();
      int digits = picture.length() - picture.replace("9", "").length();
      boolean negative = text.startsWith("-");
      StringBuilder s = new StringBuilder(negative ? text.substring(1) : text);
      while (s.length() < digits + (decimals > 0 ? 1 : 0))
      {
         s.insert(0, '0');
      }
      if (negative)
      {
         s.insert(0, '-');
      }
      while (s.length() < picture.length())
      {
         s.insert(0, ' ');
      }
      return s.toString();
   }

   /** Character values are not formatted by an empty picture. */
   public String format( String value, String picture )
   {
      return value;
   }
}
