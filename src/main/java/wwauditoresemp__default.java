/*
 * Supplies the statements, bindings and row reads for two cursors over AuditoresEmp joined to
 * NivelAuditor, optionally filtered by a LIKE pattern on EmpTipDoc. Cursor 0 fetches one page of
 * rows ordered by EmpTipDoc, and cursor 1 counts the same rows. The statement builders report, in
 * a byte array beside the SQL text, which placeholders they left out. For cursor 0, setParameters
 * binds values from parms[6..11] only where the matching flag in parms[0..5] is 0.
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

final class wwauditoresemp__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
  /**
   * Returns the SQL text and six omit flags for cursor 0; the text depends only on whether
   * AV19AuditoresEmp_EmpTipDoc1 is empty.
   */
  protected Object[] conditional_H000C2( HttpContext context , String AV19AuditoresEmp_EmpTipDoc1 ,
                                         String A57EmpTipDoc )
  {
    String scmdbuf ;
    String sFromString ;
    String sWhereString = "" ;
    String sOrderString = "" ;
    /* A 1 marks a parameter that is left out of the statement */
    byte [] GXv_int2 = new byte [6] ;
    Object[] GXv_Object3 = new Object [2] ;
    scmdbuf = " T1.[EmpSumaHoras], T1.[EmpCosHor], T1.[EmpHorDis], T2.[NivAudDes], T1.[NivAudCod], " +
    "T1.[EmpNom], T1.[EmpIde], T1.[EmpTipDoc]" ;
    // The INNER JOIN drops any AuditoresEmp row whose NivAudCod has no NivelAuditor match, from
    // both the page and the count.
    sFromString = " FROM ([AuditoresEmp] T1 WITH (NOLOCK) INNER JOIN [NivelAuditor] T2 WITH (NOLOCK) ON" +
    " T2.[NivAudCod] = T1.[NivAudCod])" ;
    if ( ! (GXutil.strcmp("", AV19AuditoresEmp_EmpTipDoc1)==0) )
    {
       if ( ! (GXutil.strcmp("", sWhereString)==0) )
       {
          sWhereString = sWhereString + " and (T1.[EmpTipDoc] like ?)" ;
       }
       else
       {
          sWhereString = sWhereString + " (T1.[EmpTipDoc] like ?)" ;
       }
    }
    else
    {
       // With flag 0 set, setParameters skips parms[6] and starts the paging values at index 1.
       GXv_int2[0] = 1 ;
    }
    if ( ! (GXutil.strcmp("", sWhereString)==0) )
    {
       sWhereString = " WHERE " + sWhereString ;
    }
    sOrderString = sOrderString + " ORDER BY T1.[EmpTipDoc]" ;
    // The LIKE placeholder sits inside the numbered subquery, so filtering happens before rows are
    // numbered and the page bounds count only matching rows.
    scmdbuf = "SELECT * FROM (SELECT " + scmdbuf + ", ROW_NUMBER() OVER (" + sOrderString + " ) AS GX_ROW_NUMBER" +
    sFromString + sWhereString + ") AS GX_CTE WHERE GX_ROW_NUMBER BETWEEN ? AND ? OR ? < ? AND GX_ROW_NUMBER >= ?" ;
    GXv_Object3[0] = scmdbuf ;
    GXv_Object3[1] = GXv_int2 ;
    return GXv_Object3 ;
  }

  /**
   * Counts rows for cursor 1 with the identical FROM and filter, giving the total for the rows
   * cursor 0 pages over.
   */
  protected Object[] conditional_H000C3( HttpContext context , String AV19AuditoresEmp_EmpTipDoc1 ,
                                         String A57EmpTipDoc )
  {
    String scmdbuf ;
    String sWhereString = "" ;
    byte [] GXv_int5 = new byte [1] ;
    Object[] GXv_Object6 = new Object [2] ;
    scmdbuf = "SELECT COUNT(*) FROM ([AuditoresEmp] T1 WITH (NOLOCK) INNER JOIN [NivelAuditor] T2 WITH (NOLOCK" +
    ") ON T2.[NivAudCod] = T1.[NivAudCod])" ;
    if ( ! (GXutil.strcmp("", AV19AuditoresEmp_EmpTipDoc1)==0) )
    {
       if ( ! (GXutil.strcmp("", sWhereString)==0) )
       {
          sWhereString = sWhereString + " and (T1.[EmpTipDoc] like ?)" ;
       }
       else
       {
          sWhereString = sWhereString + " (T1.[EmpTipDoc] like ?)" ;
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
   * Only dynConstraints[0], the filter string, shapes the statement; cursor numbers other than 0
   * and 1 go to the base class.
   */
  public Object[] getDynamicStatement( int cursor ,
                                       HttpContext context ,
                                       Object [] dynConstraints )
  {
    switch ( cursor )
    {
          case 0 :
                return conditional_H000C2(context, (String)dynConstraints[0] , (String)dynConstraints[1] );
          case 1 :
                return conditional_H000C3(context, (String)dynConstraints[0] , (String)dynConstraints[1] );
    }
    return super.getDynamicStatement(cursor, context, dynConstraints);
  }

  /**
   * Array position is the cursor number used by the switches: H000C2 is 0 and H000C3 is 1.
   */
  public Cursor[] getCursors( )
  {
    return new Cursor[] {
          new ForEachCursor("H000C2", "scmdbuf",false, 16, false, this, 11, 0, false)
       ,new ForEachCursor("H000C3", "scmdbuf",false, 16, false, this, 1, 0, false)
    };
  }

  /**
   * For cursor 0, rslt.wasNull() is called right after getShort(1), so buf[1] records whether
   * EmpSumaHoras was NULL, which a short cannot show. From column 2 on, column n lands in buf[n];
   * EmpIde is read as long and EmpTipDoc with length 4.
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
             ((boolean[]) buf[1])[0] = rslt.wasNull();
             ((short[]) buf[2])[0] = rslt.getShort(2);
             ((short[]) buf[3])[0] = rslt.getShort(3);
             ((String[]) buf[4])[0] = rslt.getVarchar(4);
             ((short[]) buf[5])[0] = rslt.getShort(5);
             ((String[]) buf[6])[0] = rslt.getString(6, 25);
             ((long[]) buf[7])[0] = rslt.getLong(7);
             ((String[]) buf[8])[0] = rslt.getString(8, 4);
             return;
          case 1 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             return;
    }
  }

  /**
   * Each bound value takes index gxdp3+1 and then advances gxdp3, so skipped placeholders leave no
   * gaps. Example with a filter: parms[6] goes to 1 and parms[7] to 2, parms[8] and parms[9] go as
   * longs to 3 and 4, and parms[10] and parms[11] go to 5 and 6.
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
                // Length 4 matches the length getResults uses for EmpTipDoc.
                stmt.setString(sIdx, (String)parms[6], 4);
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
          // Cursor 1 reads its flag from parms[0] and its value from parms[1], not from the cursor
          // 0 layout.
          case 1 :
             int gxdp5 = 0;
             if ( ((Number) parms[0]).byteValue() == 0 )
             {
                sIdx = (short)(gxdp5+1);
                stmt.setString(sIdx, (String)parms[1], 4);
             }
             return;
    }
  }

}
