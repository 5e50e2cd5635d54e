// Stand-in for the GeneXus Java runtime (com.genexus.db), which no registry here serves: the base
// of the data-store helpers.
package com.genexus.db;

public abstract class DataStoreHelperBase
{
   /** Reached only for a cursor the helper builds no SQL for. */
   public Object[] getDynamicStatement( int cursor, com.genexus.internet.HttpContext httpContext, Object[] dynConstraints )
   {
      throw new IllegalArgumentException("No dynamic statement for cursor " + cursor);
   }
}
