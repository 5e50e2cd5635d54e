// Stand-in for the GeneXus Java runtime (com.genexus.db), which no registry here serves: a cursor
// that reads rows.
package com.genexus.db;

public class ForEachCursor extends Cursor
{
   public ForEachCursor( String name, String sql, boolean currentOf, int errMask, boolean hold,
                         ILocalDataStoreHelper parent, int fetchSize, int cacheableLevel, boolean isForFirst )
   {
      super(name, sql);
   }
}
