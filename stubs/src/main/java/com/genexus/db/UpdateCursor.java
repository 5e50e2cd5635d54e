// Stand-in for the GeneXus Java runtime (com.genexus.db), which no registry here serves: a cursor
// that runs an INSERT, UPDATE or DELETE.
package com.genexus.db;

public class UpdateCursor extends Cursor
{
   public UpdateCursor( String name, String sql, int errMask )
   {
      super(name, sql);
   }
}
