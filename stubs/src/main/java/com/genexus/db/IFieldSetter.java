// Stand-in for the GeneXus Java runtime (com.genexus.db), which no registry here serves: binds the
// parameters of a statement, 1-based.
package com.genexus.db;

import java.sql.SQLException;

public interface IFieldSetter
{
   void setShort( int idx, short v ) throws SQLException;

   void setInt( int idx, int v ) throws SQLException;

   void setLong( int idx, long v ) throws SQLException;

   void setString( int idx, String v, int len ) throws SQLException;

   void setVarchar( int idx, String v, int maxLen ) throws SQLException;

   void setVarchar( int idx, String v, int maxLen, boolean allowsNull ) throws SQLException;

   void setBigDecimal( int idx, java.math.BigDecimal v, int scale ) throws SQLException;
}
