// Stand-in for the GeneXus Java runtime (com.genexus.db), which no registry here serves: runs the
// cursors of one helper.
package com.genexus.db;

public interface IDataStoreProvider
{
   void execute( int cursor );

   void execute( int cursor, Object[] parms );

   /** Sets the constraints a dynamic cursor builds its SQL from: dynParms[0] is their array. */
   void dynParam( int cursor, Object[] dynParms );

   /** 0 after a row was read or a change made, 101 when there is no (more) row, 1 for a duplicate key. */
   int getStatus( int cursor );

   void readNext( int cursor );

   void close( int cursor );
}
