// Stand-in for the GeneXus Java runtime (com.genexus.db), which no registry here serves: what a
// data-store helper gives its provider.
package com.genexus.db;

import java.sql.SQLException;

public interface ILocalDataStoreHelper
{
   Cursor[] getCursors( );

   void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException;

   void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException;

   Object[] getDynamicStatement( int cursor, com.genexus.internet.HttpContext httpContext, Object[] dynConstraints );
}
