/*
 * Supplies the statements, bindings and row reads for two cursors over Auditoria joined to Cliente
 * through CliIde. Cursor 0 returns one page of rows ordered by AudNom, and cursor 1 returns their
 * count. Both share an optional LIKE filter on AudNom that the builders add only when the filter
 * string is not equal to the empty string. Each builder records the filter's absence in a flag,
 * and setParameters skips any value whose flag in parms is nonzero. getResults then unpacks each
 * row into buf.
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
import java.util.Date;

final class wwauditoria__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
  protected Object[] conditional_H002B2( HttpContext context , String AV19Auditoria_AudNom1 ,
                                         String A42AudNom )
  {
    String scmdbuf ;
    String sFromString ;
    String sWhereString = "" ;
    String sOrderString = "" ;
    /* A 1 marks a parameter that is left out of the statement */
    byte [] GXv_int2 = new byte [6] ;
    Object[] GXv_Object3 = new Object [2] ;
    // Column order here fixes the read order in getResults: AudTieSer is column 1 and AudCod is
    // column 9.
    scmdbuf = " T1.[AudTieSer], T1.[AudFecFin], T1.[AudFecIni], T1.[AudAlc], T1.[AudDes], T2.[CliNom], T1." +
    "[CliIde], T1.[AudNom], T1.[AudCod]" ;
    sFromString = " FROM ([Auditoria] T1 WITH (NOLOCK) INNER JOIN [Cliente] T2 WITH (NOLOCK) ON T" +
    "2.[CliIde] = T1.[CliIde])" ;
    if ( ! (GXutil.strcmp("", AV19Auditoria_AudNom1)==0) )
    {
       if ( ! (GXutil.strcmp("", sWhereString)==0) )
       {
          sWhereString = sWhereString + " and (T1.[AudNom] like ?)" ;
       }
       else
       {
          sWhereString = sWhereString + " (T1.[AudNom] like ?)" ;
       }
    }
    else
    {
       // Flag 0 at 1 tells setParameters to skip the pattern, so the paging values start at index
       // 1.
       GXv_int2[0] = 1 ;
    }
    if ( ! (GXutil.strcmp("", sWhereString)==0) )
    {
       sWhereString = " WHERE " + sWhereString ;
    }
    sOrderString = sOrderString + " ORDER BY T1.[AudNom]" ;
    // Example: with 11 and 20 in the BETWEEN and a third value not less than the fourth, only rows
    // 11 to 20 of the AudNom ordering return. If the third value is less than the fourth, rows
    // from the fifth value onward also return.
    scmdbuf = "SELECT * FROM (SELECT " + scmdbuf + ", ROW_NUMBER() OVER (" + sOrderString + " ) AS GX_ROW_NUMBER" +
    sFromString + sWhereString + ") AS GX_CTE WHERE GX_ROW_NUMBER BETWEEN ? AND ? OR ? < ? AND GX_ROW_NUMBER >= ?" ;
    GXv_Object3[0] = scmdbuf ;
    GXv_Object3[1] = GXv_int2 ;
    return GXv_Object3 ;
  }

  /**
   * Counts the same joined and filtered rows for cursor 1, with no ordering or paging, so only the
   * filter placeholder can appear.
   */
  protected Object[] conditional_H002B3( HttpContext context , String AV19Auditoria_AudNom1 ,
                                         String A42AudNom )
  {
    String scmdbuf ;
    String sWhereString = "" ;
    byte [] GXv_int5 = new byte [1] ;
    Object[] GXv_Object6 = new Object [2] ;
    scmdbuf = "SELECT COUNT(*) FROM ([Auditoria] T1 WITH (NOLOCK) INNER JOIN [Cliente] T2 WITH (NOLOCK) ON T2" +
    ".[CliIde] = T1.[CliIde])" ;
    if ( ! (GXutil.strcmp("", AV19Auditoria_AudNom1)==0) )
    {
       if ( ! (GXutil.strcmp("", sWhereString)==0) )
       {
          sWhereString = sWhereString + " and (T1.[AudNom] like ?)" ;
       }
       else
       {
          sWhereString = sWhereString + " (T1.[AudNom] like ?)" ;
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
   * Dispatches cursors 0 and 1 to their builders and sends any other cursor number to the base
   * class.
   */
  public Object[] getDynamicStatement( int cursor ,
                                       HttpContext context ,
                                       Object [] dynConstraints )
  {
    switch ( cursor )
    {
          case 0 :
                return conditional_H002B2(context, (String)dynConstraints[0] , (String)dynConstraints[1] );
          case 1 :
                return conditional_H002B3(context, (String)dynConstraints[0] , (String)dynConstraints[1] );
    }
    return super.getDynamicStatement(cursor, context, dynConstraints);
  }

  public Cursor[] getCursors( )
  {
    return new Cursor[] {
          new ForEachCursor("H002B2", "scmdbuf",false, 16, false, this, 11, 0, false)
       ,new ForEachCursor("H002B3", "scmdbuf",false, 16, false, this, 1, 0, false)
    };
  }

  /**
   * For cursor 0, AudFecFin and AudFecIni come back through getGXDate as java.util.Date. AudDes,
   * column 5, is read through getBLOBFile with "tmp" and "" as arguments, storing the String it
   * returns. buf[n] holds column n+1 throughout.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
 ) throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((Date[]) buf[1])[0] = rslt.getGXDate(2);
             ((Date[]) buf[2])[0] = rslt.getGXDate(3);
             ((String[]) buf[3])[0] = rslt.getVarchar(4);
             ((String[]) buf[4])[0] = rslt.getBLOBFile(5, "tmp", "");
             ((String[]) buf[5])[0] = rslt.getString(6, 25);
             ((long[]) buf[6])[0] = rslt.getLong(7);
             ((String[]) buf[7])[0] = rslt.getString(8, 50);
             ((short[]) buf[8])[0] = rslt.getShort(9);
             return;
          case 1 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             return;
    }
  }

  /**
   * Binds the optional AudNom pattern with length 50, the same length getResults uses for AudNom,
   * then binds the five paging values in text order as int, long, long, int, int. gxdp3 keeps the
   * indexes consecutive when the pattern is skipped.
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
                stmt.setString(sIdx, (String)parms[6], 50);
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
          // The count has only the filter placeholder, so when present it is always index 1; when
          // parms[0] is nonzero, nothing is bound.
          case 1 :
             int gxdp5 = 0;
             if ( ((Number) parms[0]).byteValue() == 0 )
             {
                sIdx = (short)(gxdp5+1);
                stmt.setString(sIdx, (String)parms[1], 50);
             }
             return;
    }
  }

}
