// Stand-in for the GeneXus Java runtime (com.genexus.db), which no registry here serves: a cursor
// of a data-store helper, its name and SQL ("scmdbuf" when the helper builds it at run time).
package com.genexus.db;

public abstract class Cursor
{
   public static final int EOF = 101;
   public static final int DUPLICATE = 1;

   final String name;
   final String sql;

   protected Cursor( String name, String sql )
   {
      this.name = name;
      this.sql = sql;
   }

   boolean isDynamic( )
   {
      return "scmdbuf".equals(sql);
   }
}
