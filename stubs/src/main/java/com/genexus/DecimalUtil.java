// Stand-in for the GeneXus Java runtime (com.genexus), which no registry here serves.
package com.genexus;

import java.math.BigDecimal;

public final class DecimalUtil
{
   private DecimalUtil( )
   {
   }

   public static BigDecimal doubleToDec( double value )
   {
      return BigDecimal.valueOf(value);
   }
}
