/*
 * Builds, binds and reads the two SQL Server cursors of a paged lookup over
 * PlaneacionAuditoriaActividades. The rows must have a given MemPlaCod and ActAudSec at or above a
 * start value. Four more lower bounds (ActEtaCod, ActCod, EmpIde, ActAudHorEmp) each apply only
 * when their value is non-zero. Whenever getDynamicStatement leaves one of these clauses out, it
 * marks the matching slot in a returned byte array. setParameters reads the same flags and skips
 * those values, so the remaining ones fill consecutive positions. Cursor 0 returns a ROW_NUMBER
 * page of the rows, cursor 1 returns their count, and getResults unpacks either one into typed
 * one-element arrays.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class gx00t1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Returns the SQL text plus an eleven-entry flag array: six filter placeholders (two fixed,
    * four optional) followed by five paging placeholders. Only entries 2 to 5 can be set here.
    */
   protected Object[] conditional_H003H2( HttpContext context ,
                                          short AV8cActEtaCod ,
                                          short AV9cActCod ,
                                          long AV10cEmpIde ,
                                          short AV11cActAudHorEmp ,
                                          short AV6pMemPlaCod ,
                                          short AV7cActAudSec ,
                                          long A20EmpIde ,
                                          short A24ActEtaCod ,
                                          short A98ActCod ,
                                          short A119ActAudHorEmp ,
                                          short A127ActAudSec )
   {
      java.lang.String sWhereString = "" ;
      String scmdbuf = "" ;
      // a 1 in this array marks a parameter that is left out of the statement
      byte[] GXv_int5 = new byte[11] ;
      Object[] GXv_Object6 = new Object[2] ;
      scmdbuf = " [MemPlaCod], [ActAudHorEmp], [EmpIde], [ActCod], [ActEtaCod], [ActAudSec]" ;
      String sFromString = " FROM [PlaneacionAuditoriaActividades] WITH (NOLOCK)" ;
      String sOrderString = "" ;
      // These two conditions are always present, so their flags stay 0 and they always take bind
      // positions 1 and 2.
      sWhereString = sWhereString + " WHERE ([MemPlaCod] = ? and [ActAudSec] >= ?)" ;
      // Each optional bound follows the same rule: a zero value drops the clause and sets its
      // flag. The four checks must stay in this order, because setParameters binds slots 2 to 5 as
      // ActEtaCod, ActCod, EmpIde, ActAudHorEmp.
      if ( ! (0==AV8cActEtaCod) )
      {
         sWhereString = sWhereString + " and ([ActEtaCod] >= ?)" ;
      }
      else
      {
         GXv_int5[2] = 1 ;
      }
      if ( ! (0==AV9cActCod) )
      {
         sWhereString = sWhereString + " and ([ActCod] >= ?)" ;
      }
      else
      {
         GXv_int5[3] = 1 ;
      }
      // EmpIde is compared as a long, and a zero here means no EmpIde filter.
      if ( ! (0==AV10cEmpIde) )
      {
         sWhereString = sWhereString + " and ([EmpIde] >= ?)" ;
      }
      else
      {
         GXv_int5[4] = 1 ;
      }
      if ( ! (0==AV11cActAudHorEmp) )
      {
         sWhereString = sWhereString + " and ([ActAudHorEmp] >= ?)" ;
      }
      else
      {
         GXv_int5[5] = 1 ;
      }
      // Rows are numbered in MemPlaCod, ActAudSec order. This ordering decides which rows fall in
      // a given numbered page.
      sOrderString = sOrderString + " ORDER BY [MemPlaCod], [ActAudSec]" ;
      StringBuilder sWithStringDyn = new StringBuilder("SELECT * FROM (SELECT ");
      sWithStringDyn.append(scmdbuf).append(", ROW_NUMBER() OVER (").append(sOrderString).append(" ) AS GX_ROW_NUMBER");
      sWithStringDyn.append(sFromString).append(sWhereString);
      // Because AND binds before OR, the row qualifies when its number lies between the first two
      // values, or when the third value is below the fourth and the number is at least the fifth.
      sWithStringDyn.append(") AS GX_CTE WHERE GX_ROW_NUMBER BETWEEN ? AND ? OR ? < ? AND GX_ROW_NUMBER >= ?");
      // The FAST 11 query hint asks SQL Server to favour a plan that delivers the first 11 rows
      // early.
      GXv_Object6[0] = sWithStringDyn.toString() + " OPTION (FAST 11)";
      GXv_Object6[1] = GXv_int5 ;
      return GXv_Object6 ;
   }

   /**
    * Counts the same filtered rows without paging. Its six flags cover only the two fixed and four
    * optional filter placeholders.
    */
   protected Object[] conditional_H003H3( HttpContext context ,
                                          short AV8cActEtaCod ,
                                          short AV9cActCod ,
                                          long AV10cEmpIde ,
                                          short AV11cActAudHorEmp ,
                                          short AV6pMemPlaCod ,
                                          short AV7cActAudSec ,
                                          long A20EmpIde ,
                                          short A24ActEtaCod ,
                                          short A98ActCod ,
                                          short A119ActAudHorEmp ,
                                          short A127ActAudSec )
   {
      java.lang.String sWhereString = "" ;
      String scmdbuf = "" ;
      // a 1 in this array marks a parameter that is left out of the statement
      byte[] GXv_int7 = new byte[6] ;
      Object[] GXv_Object8 = new Object[2] ;
      // The fixed WHERE goes straight into scmdbuf, and the optional clauses are joined to it
      // afterwards. This keeps the two fixed placeholders first, as setParameters case 1 expects.
      scmdbuf = "SELECT COUNT(*) FROM [PlaneacionAuditoriaActividades] WITH (NOLOCK)" ;
      scmdbuf = scmdbuf + " WHERE ([MemPlaCod] = ? and [ActAudSec] >= ?)" ;
      if ( ! (0==AV8cActEtaCod) )
      {
         sWhereString = sWhereString + " and ([ActEtaCod] >= ?)" ;
      }
      else
      {
         GXv_int7[2] = 1 ;
      }
      if ( ! (0==AV9cActCod) )
      {
         sWhereString = sWhereString + " and ([ActCod] >= ?)" ;
      }
      else
      {
         GXv_int7[3] = 1 ;
      }
      if ( ! (0==AV10cEmpIde) )
      {
         sWhereString = sWhereString + " and ([EmpIde] >= ?)" ;
      }
      else
      {
         GXv_int7[4] = 1 ;
      }
      if ( ! (0==AV11cActAudHorEmp) )
      {
         sWhereString = sWhereString + " and ([ActAudHorEmp] >= ?)" ;
      }
      else
      {
         GXv_int7[5] = 1 ;
      }
      // With every optional value zero, sWhereString stays empty and the count uses only the two
      // fixed conditions.
      scmdbuf = scmdbuf + sWhereString;
      GXv_Object8[0] = scmdbuf;
      GXv_Object8[1] = GXv_int7 ;
      return GXv_Object8 ;
   }

   /**
    * Unpacks the positional constraint array for the chosen cursor. Slots 2 and 6 are read as long
    * and the rest as short, and the order must match the builder signatures. Cursors other than 0
    * and 1 are passed to the base class.
    */
   public Object [] getDynamicStatement( int cursor ,
                                         com.genexus.internet.HttpContext context ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_H003H2( context ,
                                             ((Number) dynConstraints[0]).shortValue() ,
                                             ((Number) dynConstraints[1]).shortValue() ,
                                             ((Number) dynConstraints[2]).longValue() ,
                                             ((Number) dynConstraints[3]).shortValue() ,
                                             ((Number) dynConstraints[4]).shortValue() ,
                                             ((Number) dynConstraints[5]).shortValue() ,
                                             ((Number) dynConstraints[6]).longValue() ,
                                             ((Number) dynConstraints[7]).shortValue() ,
                                             ((Number) dynConstraints[8]).shortValue() ,
                                             ((Number) dynConstraints[9]).shortValue() ,
                                             ((Number) dynConstraints[10]).shortValue() );
            case 1 :
                  return conditional_H003H3( context ,
                                             ((Number) dynConstraints[0]).shortValue() ,
                                             ((Number) dynConstraints[1]).shortValue() ,
                                             ((Number) dynConstraints[2]).longValue() ,
                                             ((Number) dynConstraints[3]).shortValue() ,
                                             ((Number) dynConstraints[4]).shortValue() ,
                                             ((Number) dynConstraints[5]).shortValue() ,
                                             ((Number) dynConstraints[6]).longValue() ,
                                             ((Number) dynConstraints[7]).shortValue() ,
                                             ((Number) dynConstraints[8]).shortValue() ,
                                             ((Number) dynConstraints[9]).shortValue() ,
                                             ((Number) dynConstraints[10]).shortValue() );
      }
      return super.getDynamicStatement(cursor, context, dynConstraints);
   }

   public  Cursor[] getCursors( )
   {
      // The H003H2 page cursor sits at index 0 and the H003H3 count cursor at index 1, matching
      // the cases used throughout this class.
      return new Cursor[] {
       new ForEachCursor("H003H2", "scmdbuf",false, 16, false, this, 11,0,false )
      ,new ForEachCursor("H003H3", "scmdbuf",false, 16, false, this, 1,0,false )
      };
   }

   /**
    * Cursor 0 reads the six selected columns in select-list order (MemPlaCod, ActAudHorEmp,
    * EmpIde, ActCod, ActEtaCod, ActAudSec). Buffer indexes run one ahead of column numbers after
    * column 3 because of the extra null flag. Cursor 1 reads the count as an int.
    */
   public void getResults( int cursor ,
                           IFieldGetter fgst ,
                           Object[] Buffer ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((short[]) Buffer[0])[0] = fgst.getShort(1);
               ((short[]) Buffer[1])[0] = fgst.getShort(2);
               ((long[]) Buffer[2])[0] = fgst.getLong(3);
               ((boolean[]) Buffer[3])[0] = fgst.wasNull();
               ((short[]) Buffer[4])[0] = fgst.getShort(4);
               ((short[]) Buffer[5])[0] = fgst.getShort(5);
               ((short[]) Buffer[6])[0] = fgst.getShort(6);
               return;
            case 1 :
               ((int[]) Buffer[0])[0] = fgst.getInt(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter fgst ,
                              Object[] Parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
               // flags come first, values follow; skipped values take no position
               short sIdx = 0;
               // Trace with only AV9cActCod non-zero, so flags 2, 4 and 5 are set. Parms[11] and
               // Parms[12] bind at positions 1 and 2, and Parms[13] is skipped. Parms[14] (ActCod)
               // binds at 3, Parms[15] and Parms[16] are skipped, and the paging values Parms[17]
               // to Parms[21] bind at 4 to 8.
               if ( ((Number) Parms[0]).byteValue() == 0 )
               {
                  fgst.setShort( sIdx+1, ((Number) Parms[11]).shortValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[1]).byteValue() == 0 )
               {
                  fgst.setShort( sIdx+1, ((Number) Parms[12]).shortValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[2]).byteValue() == 0 )
               {
                  fgst.setShort( sIdx+1, ((Number) Parms[13]).shortValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[3]).byteValue() == 0 )
               {
                  fgst.setShort( sIdx+1, ((Number) Parms[14]).shortValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[4]).byteValue() == 0 )
               {
                  // Slot 4 is EmpIde, the only optional filter bound as a long.
                  fgst.setLong( sIdx+1, ((Number) Parms[15]).longValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[5]).byteValue() == 0 )
               {
                  fgst.setShort( sIdx+1, ((Number) Parms[16]).shortValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[6]).byteValue() == 0 )
               {
                  // Parms[17] to Parms[21] are the paging values, bound as int, long, long, int,
                  // int. Their flags at Parms[6..10] are expected to be 0, since the builder never
                  // sets those entries.
                  fgst.setInt( sIdx+1, ((Number) Parms[17]).intValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[7]).byteValue() == 0 )
               {
                  fgst.setLong( sIdx+1, ((Number) Parms[18]).longValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[8]).byteValue() == 0 )
               {
                  fgst.setLong( sIdx+1, ((Number) Parms[19]).longValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[9]).byteValue() == 0 )
               {
                  fgst.setInt( sIdx+1, ((Number) Parms[20]).intValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[10]).byteValue() == 0 )
               {
                  // This is the final placeholder, so sIdx is not advanced.
                  fgst.setInt( sIdx+1, ((Number) Parms[21]).intValue() );
               }
               return;
            }
            // For the count cursor, there are six flags at Parms[0..5] with values at
            // Parms[6..11]. Slot 4 (EmpIde) is again bound as a long.
            case 1 :
            {
               short sIdx = 0;
               if ( ((Number) Parms[0]).byteValue() == 0 )
               {
                  fgst.setShort( sIdx+1, ((Number) Parms[6]).shortValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[1]).byteValue() == 0 )
               {
                  fgst.setShort( sIdx+1, ((Number) Parms[7]).shortValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[2]).byteValue() == 0 )
               {
                  fgst.setShort( sIdx+1, ((Number) Parms[8]).shortValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[3]).byteValue() == 0 )
               {
                  fgst.setShort( sIdx+1, ((Number) Parms[9]).shortValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[4]).byteValue() == 0 )
               {
                  fgst.setLong( sIdx+1, ((Number) Parms[10]).longValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[5]).byteValue() == 0 )
               {
                  fgst.setShort( sIdx+1, ((Number) Parms[11]).shortValue() );
               }
               return;
            }
      }
   }

}
