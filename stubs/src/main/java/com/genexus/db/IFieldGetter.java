// Stand-in for the GeneXus Java runtime (com.genexus.db), which no registry here serves: reads the
// columns of the current row, 1-based.
package com.genexus.db;

import java.sql.SQLException;

public interface IFieldGetter
{
   short getShort( int col ) throws SQLException;

   int getInt( int col ) throws SQLException;

   long getLong( int col ) throws SQLException;

   boolean wasNull( ) throws SQLException;

   String getVarchar( int col ) throws SQLException;

   String getString( int col, int len ) throws SQLException;

   java.math.BigDecimal getBigDecimal( int col, int scale ) throws SQLException;

   java.util.Date getGXDate( int col ) throws SQLException;

   String getBLOBFile( int col, String extension, String name ) throws SQLException;
}
