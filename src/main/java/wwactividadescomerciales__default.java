/*
 * Supplies the SQL Server statement text, parameter binding and row reading for two cursors over
 * ActividadesComerciales joined to SectorEconomico. Cursor 0 returns one page of rows ordered by
 * ActComCod, and cursor 1 counts the matching rows. getDynamicStatement builds each statement
 * together with byte flags that mark placeholders left out of the text. setParameters binds only
 * the values whose flag is 0, and getResults copies one row into single-element arrays in buf.
 * Both cursors apply the same optional LIKE filter on ActComCod.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.math.BigDecimal;
import java.sql.SQLException;

final class wwactividadescomerciales__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
  /**
   * Returns the cursor 0 statement in slot 0 and its six flags in slot 1. Only flag 0, for the
   * LIKE filter, is ever set here; flags 1 to 5 stay 0, so the five paging placeholders are always
   * bound.
   */
  protected Object[] conditional_H001A2( HttpContext context , String AV19Actividades_ActComCod1 ,
                                         String A4ActComCod )
  {
    String scmdbuf ;
    String sFromString ;
    String sWhereString = "" ;
    String sOrderString = "" ;
    /* A 1 marks a parameter that is left out of the statement */
    byte [] GXv_int2 = new byte [6] ;
    Object[] GXv_Object3 = new Object [2] ;
    scmdbuf = " T2.[SecEcoDes], T1.[SecEcoCod], T1.[ActComPor], T1.[ActComNom], T1.[ActComCod], T1.[ActComId]" ;
    sFromString = " FROM ([ActividadesComerciales] T1 WITH (NOLOCK) INNER JOIN [SectorEconomico] T2 " +
    "WITH (NOLOCK) ON T2.[SecEcoCod] = T1.[SecEcoCod])" ;
    // A filter that GXutil.strcmp finds equal to the empty string adds no condition and instead
    // marks the LIKE value as omitted.
    if ( ! (GXutil.strcmp("", AV19Actividades_ActComCod1)==0) )
    {
       if ( ! (GXutil.strcmp("", sWhereString)==0) )
       {
          sWhereString = sWhereString + " and (T1.[ActComCod] like ?)" ;
       }
       else
       {
          sWhereString = sWhereString + " (T1.[ActComCod] like ?)" ;
       }
    }
    else
    {
       GXv_int2[0] = 1 ;
    }
    // WHERE is added only when a condition exists, so an unfiltered query has no dangling WHERE
    // keyword.
    if ( ! (GXutil.strcmp("", sWhereString)==0) )
    {
       sWhereString = " WHERE " + sWhereString ;
    }
    sOrderString = sOrderString + " ORDER BY T1.[ActComCod]" ;
    // Numbers the filtered rows by ActComCod and keeps those whose number lies between the first
    // two placeholders. Because AND binds tighter than OR, it also keeps all rows from the fifth
    // placeholder onward whenever the third is less than the fourth. The optional LIKE placeholder
    // sits earlier in the text, which is why it is bound first.
    scmdbuf = "SELECT * FROM (SELECT " + scmdbuf + ", ROW_NUMBER() OVER (" + sOrderString + " ) AS GX_ROW_NUMBER" +
    sFromString + sWhereString + ") AS GX_CTE WHERE GX_ROW_NUMBER BETWEEN ? AND ? OR ? < ? AND GX_ROW_NUMBER >= ?" ;
    GXv_Object3[0] = scmdbuf ;
    GXv_Object3[1] = GXv_int2 ;
    return GXv_Object3 ;
  }

  /**
   * Builds the cursor 1 COUNT(*) with the same join and filter rule as cursor 0, so the count
   * covers the same rows; it has one flag and no paging placeholders.
   */
  protected Object[] conditional_H001A3( HttpContext context , String AV19Actividades_ActComCod1 ,
                                         String A4ActComCod )
  {
    String scmdbuf ;
    String sWhereString = "" ;
    byte [] GXv_int5 = new byte [1] ;
    Object[] GXv_Object6 = new Object [2] ;
    scmdbuf = "SELECT COUNT(*) FROM ([ActividadesComerciales] T1 WITH (NOLOCK) INNER JOIN [SectorEconomico] T2 WITH (NOLOCK) " +
    "ON T2.[SecEcoCod] = T1.[SecEcoCod])" ;
    if ( ! (GXutil.strcmp("", AV19Actividades_ActComCod1)==0) )
    {
       if ( ! (GXutil.strcmp("", sWhereString)==0) )
       {
          sWhereString = sWhereString + " and (T1.[ActComCod] like ?)" ;
       }
       else
       {
          sWhereString = sWhereString + " (T1.[ActComCod] like ?)" ;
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
                return conditional_H001A2(context, (String)dynConstraints[0] , (String)dynConstraints[1] );
          case 1 :
                return conditional_H001A3(context, (String)dynConstraints[0] , (String)dynConstraints[1] );
    }
    return super.getDynamicStatement(cursor, context, dynConstraints);
  }

  public Cursor[] getCursors( )
  {
    return new Cursor[] {
          new ForEachCursor("H001A2", "scmdbuf",false, 16, false, this, 11, 0, false)
       ,new ForEachCursor("H001A3", "scmdbuf",false, 16, false, this, 1, 0, false)
    };
  }

  /**
   * Reads columns in select-list order. For cursor 0, ActComPor is read as BigDecimal with scale
   * 2, and the trailing GX_ROW_NUMBER column is not read.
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
             ((short[]) buf[1])[0] = rslt.getShort(2);
             ((BigDecimal[]) buf[2])[0] = rslt.getBigDecimal(3,2);
             ((String[]) buf[3])[0] = rslt.getString(4, 25);
             ((String[]) buf[4])[0] = rslt.getString(5, 5);
             ((String[]) buf[5])[0] = rslt.getString(6, 5);
             return;
          case 1 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             return;
    }
  }

  /**
   * gxdp3 counts the values already bound, so parameter indexes stay consecutive when one is
   * skipped. Example: with an empty filter, flag 0 is 1, so parms[7] goes to index 1 and parms[11]
   * to index 5. With a filter, parms[6] takes index 1 and the rest shift to 2 through 6.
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
                stmt.setString(sIdx, (String)parms[6], 5);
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
          case 1 :
             int gxdp5 = 0;
             if ( ((Number) parms[0]).byteValue() == 0 )
             {
                sIdx = (short)(gxdp5+1);
                stmt.setString(sIdx, (String)parms[1], 5);
             }
             return;
    }
  }

}
