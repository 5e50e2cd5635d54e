/*
 * Supplies statements, bindings and row reads for two cursors over the single table CausaRiesgo.
 * Cursor 0 returns one page of rows ordered by CauRieDes, and cursor 1 counts the rows. Both apply
 * a LIKE filter on CauRieDes only when the filter string is not equal to the empty string under
 * GXutil.strcmp. The flag recording the filter's absence lets setParameters skip that value, so
 * the remaining placeholders keep consecutive indexes.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final class wwcausa__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
  protected Object[] conditional_H000V2( HttpContext context , String AV16CausaRiesgo_CauRieDes1 ,
                                         String A87CauRieDes )
  {
    String scmdbuf ;
    String sFromString ;
    String sWhereString = "" ;
    String sOrderString = "" ;
    /* A 1 marks a parameter that is left out of the statement */
    byte [] GXv_int2 = new byte [6] ;
    Object[] GXv_Object3 = new Object [2] ;
    // With no join, columns are named without a table alias; CauRieDes is column 1 and CauRiecod
    // is column 2 in getResults.
    scmdbuf = " [CauRieDes], [CauRiecod]" ;
    sFromString = " FROM [CausaRiesgo] WITH (NOLOCK)" ;
    // When the filter is empty, cursor 0 pages over every CausaRiesgo row and the count covers the
    // whole table.
    if ( ! (GXutil.strcmp("", AV16CausaRiesgo_CauRieDes1)==0) )
    {
       if ( ! (GXutil.strcmp("", sWhereString)==0) )
       {
          sWhereString = sWhereString + " and ([CauRieDes] like ?)" ;
       }
       else
       {
          sWhereString = sWhereString + " ([CauRieDes] like ?)" ;
       }
    }
    else
    {
       GXv_int2[0] = 1 ;
    }
    if ( ! (GXutil.strcmp("", sWhereString)==0) )
    {
       sWhereString = " WHERE " + sWhereString ;
    }
    sOrderString = sOrderString + " ORDER BY [CauRieDes]" ;
    // The outer WHERE is the paging filter; its five placeholders come after the LIKE placeholder
    // in the text and are bound in that order.
    scmdbuf = "SELECT * FROM (SELECT " + scmdbuf + ", ROW_NUMBER() OVER (" + sOrderString + " ) AS GX_ROW_NUMBER" +
    sFromString + sWhereString + ") AS GX_CTE WHERE GX_ROW_NUMBER BETWEEN ? AND ? OR ? < ? AND GX_ROW_NUMBER >= ?" ;
    GXv_Object3[0] = scmdbuf ;
    GXv_Object3[1] = GXv_int2 ;
    return GXv_Object3 ;
  }

  protected Object[] conditional_H000V3( HttpContext context , String AV16CausaRiesgo_CauRieDes1 ,
                                         String A87CauRieDes )
  {
    String scmdbuf ;
    String sWhereString = "" ;
    byte [] GXv_int5 = new byte [1] ;
    Object[] GXv_Object6 = new Object [2] ;
    // Has no ORDER BY or paging: the count needs only the filter and returns a single row.
    scmdbuf = "SELECT COUNT(*) FROM [CausaRiesgo] WITH (NOLOCK)" ;
    if ( ! (GXutil.strcmp("", AV16CausaRiesgo_CauRieDes1)==0) )
    {
       if ( ! (GXutil.strcmp("", sWhereString)==0) )
       {
          sWhereString = sWhereString + " and ([CauRieDes] like ?)" ;
       }
       else
       {
          sWhereString = sWhereString + " ([CauRieDes] like ?)" ;
       }
    }
    else
    {
       GXv_int5[0] = 1 ;
    }
    if ( ! (GXutil.strcmp("", sWhereString)==0) )
    {
       scmdbuf = scmdbuf + " WHERE " + sWhereString ;
    }
    GXv_Object6[0] = scmdbuf ;
    GXv_Object6[1] = GXv_int5 ;
    return GXv_Object6 ;
  }

  /**
   * Cursor numbers other than 0 and 1 go to the base class; the filter string arrives in
   * dynConstraints[0].
   */
  public Object[] getDynamicStatement( int cursor ,
                                       HttpContext context ,
                                       Object [] dynConstraints )
  {
    switch ( cursor )
    {
          case 0 :
                return conditional_H000V2(context, (String)dynConstraints[0] , (String)dynConstraints[1] );
          case 1 :
                return conditional_H000V3(context, (String)dynConstraints[0] , (String)dynConstraints[1] );
    }
    return super.getDynamicStatement(cursor, context, dynConstraints);
  }

  /**
   * H000V2 is built by case 0 and H000V3 by case 1, matching their array positions.
   */
  public Cursor[] getCursors( )
  {
    return new Cursor[] {
          new ForEachCursor("H000V2", "scmdbuf",false, 16, false, this, 11, 0, false)
       ,new ForEachCursor("H000V3", "scmdbuf",false, 16, false, this, 1, 0, false)
    };
  }

  /**
   * Cursor 0 reads CauRieDes as varchar and CauRiecod as a string of length 6; cursor 1 reads the
   * COUNT(*) as int into buf[0].
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
 ) throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 6);
             return;
          case 1 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             return;
    }
  }

  /**
   * The description pattern is bound with setVarchar at length 50, matching the varchar read of
   * CauRieDes in getResults. Example: when flag 0 is set by an empty filter, parms[7] binds at
   * index 1 and parms[11] at index 5; with a filter, every paging value moves up one index.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms
 ) throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
             short sIdx ;
             int gxdp3 = 0;
             if ( ((Number) parms[0]).byteValue() == 0 )
             {
                sIdx = (short)(gxdp3+1);
                gxdp3 = gxdp3 + 1 ;
                stmt.setVarchar(sIdx, (String)parms[6], 50);
             }
             if ( ((Number) parms[1]).byteValue() == 0 )
             {
                sIdx = (short)(gxdp3+1);
                gxdp3 = gxdp3 + 1 ;
                stmt.setInt(sIdx, ((Number) parms[7]).intValue());
             }
             if ( ((Number) parms[2]).byteValue() == 0 )
             {
                sIdx = (short)(gxdp3+1);
                gxdp3 = gxdp3 + 1 ;
                stmt.setLong(sIdx, ((Number) parms[8]).longValue());
             }
             if ( ((Number) parms[3]).byteValue() == 0 )
             {
                sIdx = (short)(gxdp3+1);
                gxdp3 = gxdp3 + 1 ;
                stmt.setLong(sIdx, ((Number) parms[9]).longValue());
             }
             if ( ((Number) parms[4]).byteValue() == 0 )
             {
                sIdx = (short)(gxdp3+1);
                gxdp3 = gxdp3 + 1 ;
                stmt.setInt(sIdx, ((Number) parms[10]).intValue());
             }
             if ( ((Number) parms[5]).byteValue() == 0 )
             {
                sIdx = (short)(gxdp3+1);
                stmt.setInt(sIdx, ((Number) parms[11]).intValue());
             }
             return;
          // Only the pattern may be bound here; when parms[0] is nonzero, the count statement
          // carries no placeholder and nothing is set.
          case 1 :
             int gxdp5 = 0;
             if ( ((Number) parms[0]).byteValue() == 0 )
             {
                sIdx = (short)(gxdp5+1);
                stmt.setVarchar(sIdx, (String)parms[1], 50);
             }
             return;
    }
  }

}
