/*
 * Builds, binds and reads the two SQL Server cursors of a paged lookup over
 * CuestionarioRiesgosRie. Rows must have a given CueRieCod and a RieCod matching a LIKE pattern.
 * Lower bounds on RiePon, CueRiePro and CueRieImp apply only when their value is non-zero.
 * getDynamicStatement returns each SQL text with a byte array flagging left-out placeholders.
 * setParameters walks those flags to bind only the values still present, and getResults unpacks
 * each row into typed one-element arrays. Cursor 0 yields a numbered page sorted by its row
 * number, and cursor 1 the count of matching rows.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class gx00v1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Returns the SQL text and a ten-entry flag array: five filter placeholders (two fixed, three
    * optional) then five paging placeholders. Only entries 2 to 4 can be set.
    */
   protected Object[] conditional_H003J2( HttpContext context ,
                                          short AV8cRiePon ,
                                          short AV9cCueRiePro ,
                                          short AV10cCueRieImp ,
                                          short A101CueRieCod ,
                                          short AV6pCueRieCod ,
                                          short A103CueRieImp ,
                                          String AV7cRieCod ,
                                          String A91RieCod ,
                                          short A115RiePon ,
                                          short A102CueRiePro )
   {
      java.lang.String sWhereString = "" ;
      String scmdbuf = "" ;
      // a 1 in this array marks a parameter that is left out of the statement
      byte[] GXv_int9 = new byte[10] ;
      Object[] GXv_Object10 = new Object[2] ;
      scmdbuf = " [CueRieCod], [CueRieImp], [CueRiePro], [RiePon], [RieCod]" ;
      String sFromString = " FROM [CuestionarioRiesgosRie] WITH (NOLOCK)" ;
      String sOrderString = "" ;
      sWhereString = sWhereString + " WHERE ([CueRieCod] = ?)" ;
      // RieCod is matched with LIKE, so the bound string acts as a pattern and any wildcards in it
      // are taken as given by the caller. The clause is always present, so it always takes bind
      // position 2.
      sWhereString = sWhereString + " and ([RieCod] like ?)" ;
      // A zero RiePon, CueRiePro or CueRieImp value drops that bound and sets its flag at index 2,
      // 3 or 4 respectively. The checks must stay in this order to line up with setParameters.
      if ( ! (0==AV8cRiePon) )
      {
         sWhereString = sWhereString + " and ([RiePon] >= ?)" ;
      }
      else
      {
         GXv_int9[2] = 1 ;
      }
      if ( ! (0==AV9cCueRiePro) )
      {
         sWhereString = sWhereString + " and ([CueRiePro] >= ?)" ;
      }
      else
      {
         GXv_int9[3] = 1 ;
      }
      if ( ! (0==AV10cCueRieImp) )
      {
         sWhereString = sWhereString + " and ([CueRieImp] >= ?)" ;
      }
      else
      {
         GXv_int9[4] = 1 ;
      }
      // Rows are numbered in CueRieCod, RieCod order, which decides which rows fall in each
      // numbered page.
      sOrderString = sOrderString + " ORDER BY [CueRieCod], [RieCod]" ;
      StringBuilder sWithStringDyn = new StringBuilder("SELECT * FROM (SELECT ");
      sWithStringDyn.append(scmdbuf).append(", ROW_NUMBER() OVER (").append(sOrderString).append(" ) AS GX_ROW_NUMBER");
      sWithStringDyn.append(sFromString).append(sWhereString);
      // With AND binding before OR, a row qualifies when its number lies between the first two
      // values, or when the third value is below the fourth and the number is at least the fifth.
      // The trailing ORDER BY GX_ROW_NUMBER returns the selected rows in that numbered order.
      sWithStringDyn.append(") AS GX_CTE WHERE GX_ROW_NUMBER BETWEEN ? AND ? OR ? < ? AND GX_ROW_NUMBER >= ? ORDER BY GX_ROW_NUMBER");
      // FAST 11 asks SQL Server to favour a plan that returns the first 11 rows quickly.
      GXv_Object10[0] = sWithStringDyn.toString() + " OPTION (FAST 11)";
      GXv_Object10[1] = GXv_int9 ;
      return GXv_Object10 ;
   }

   /**
    * Counts the same filtered rows with no paging. Its five flags match the two fixed and three
    * optional filter placeholders.
    */
   protected Object[] conditional_H003J3( HttpContext context ,
                                          short AV8cRiePon ,
                                          short AV9cCueRiePro ,
                                          short AV10cCueRieImp ,
                                          short A101CueRieCod ,
                                          short AV6pCueRieCod ,
                                          short A103CueRieImp ,
                                          String AV7cRieCod ,
                                          String A91RieCod ,
                                          short A115RiePon ,
                                          short A102CueRiePro )
   {
      java.lang.String sWhereString = "" ;
      String scmdbuf = "" ;
      // a 1 in this array marks a parameter that is left out of the statement
      byte[] GXv_int11 = new byte[5] ;
      Object[] GXv_Object12 = new Object[2] ;
      scmdbuf = "SELECT COUNT(*) FROM [CuestionarioRiesgosRie] WITH (NOLOCK)" ;
      // The two fixed conditions are placed in scmdbuf before the optional ones are appended. This
      // keeps CueRieCod and the RieCod pattern at positions 1 and 2 for setParameters case 1.
      scmdbuf = scmdbuf + " WHERE ([CueRieCod] = ?)" ;
      scmdbuf = scmdbuf + " and ([RieCod] like ?)" ;
      if ( ! (0==AV8cRiePon) )
      {
         sWhereString = sWhereString + " and ([RiePon] >= ?)" ;
      }
      else
      {
         GXv_int11[2] = 1 ;
      }
      if ( ! (0==AV9cCueRiePro) )
      {
         sWhereString = sWhereString + " and ([CueRiePro] >= ?)" ;
      }
      else
      {
         GXv_int11[3] = 1 ;
      }
      if ( ! (0==AV10cCueRieImp) )
      {
         sWhereString = sWhereString + " and ([CueRieImp] >= ?)" ;
      }
      else
      {
         GXv_int11[4] = 1 ;
      }
      // If all three optional values are zero, the count uses only the CueRieCod and RieCod
      // conditions.
      scmdbuf = scmdbuf + sWhereString;
      GXv_Object12[0] = scmdbuf;
      GXv_Object12[1] = GXv_int11 ;
      return GXv_Object12 ;
   }

   /**
    * Unpacks the constraint array for the chosen cursor. Slots 6 and 7 must be Strings and the
    * rest Numbers narrowed to short. Other cursor indexes go to the base class.
    */
   public Object [] getDynamicStatement( int cursor ,
                                         com.genexus.internet.HttpContext context ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_H003J2( context ,
                                             ((Number) dynConstraints[0]).shortValue() ,
                                             ((Number) dynConstraints[1]).shortValue() ,
                                             ((Number) dynConstraints[2]).shortValue() ,
                                             ((Number) dynConstraints[3]).shortValue() ,
                                             ((Number) dynConstraints[4]).shortValue() ,
                                             ((Number) dynConstraints[5]).shortValue() ,
                                             (String)dynConstraints[6] ,
                                             (String)dynConstraints[7] ,
                                             ((Number) dynConstraints[8]).shortValue() ,
                                             ((Number) dynConstraints[9]).shortValue() );
            case 1 :
                  return conditional_H003J3( context ,
                                             ((Number) dynConstraints[0]).shortValue() ,
                                             ((Number) dynConstraints[1]).shortValue() ,
                                             ((Number) dynConstraints[2]).shortValue() ,
                                             ((Number) dynConstraints[3]).shortValue() ,
                                             ((Number) dynConstraints[4]).shortValue() ,
                                             ((Number) dynConstraints[5]).shortValue() ,
                                             (String)dynConstraints[6] ,
                                             (String)dynConstraints[7] ,
                                             ((Number) dynConstraints[8]).shortValue() ,
                                             ((Number) dynConstraints[9]).shortValue() );
      }
      return super.getDynamicStatement(cursor, context, dynConstraints);
   }

   public  Cursor[] getCursors( )
   {
      // Index 0 is the H003J2 page cursor and index 1 is the H003J3 count cursor, the same
      // numbering the switches use.
      return new Cursor[] {
       new ForEachCursor("H003J2", "scmdbuf",false, 16, false, this, 11,0,false )
      ,new ForEachCursor("H003J3", "scmdbuf",false, 16, false, this, 1,0,false )
      };
   }

   /**
    * Cursor 0 reads CueRieCod, CueRieImp, CueRiePro and RiePon as shorts into Buffer[0..3], and
    * RieCod as a string into Buffer[4], in select-list order. Cursor 1 reads the count as an int.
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
               ((short[]) Buffer[2])[0] = fgst.getShort(3);
               ((short[]) Buffer[3])[0] = fgst.getShort(4);
               ((String[]) Buffer[4])[0] = fgst.getString(5, 6);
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
               // Trace with only AV10cCueRieImp non-zero, so flags 2 and 3 are set. Parms[10] and
               // Parms[11] bind at positions 1 and 2, Parms[12] and Parms[13] are skipped,
               // Parms[14] binds at 3, and the paging values Parms[15] to Parms[19] take positions
               // 4 to 8.
               if ( ((Number) Parms[0]).byteValue() == 0 )
               {
                  fgst.setShort( sIdx+1, ((Number) Parms[10]).shortValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[1]).byteValue() == 0 )
               {
                  // The RieCod pattern is bound as a string of length 6 and always occupies
                  // position 2, because its flag is never set.
                  fgst.setString( sIdx+1, (String)Parms[11], 6 );
                  sIdx++ ;
               }
               if ( ((Number) Parms[2]).byteValue() == 0 )
               {
                  fgst.setShort( sIdx+1, ((Number) Parms[12]).shortValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[3]).byteValue() == 0 )
               {
                  fgst.setShort( sIdx+1, ((Number) Parms[13]).shortValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[4]).byteValue() == 0 )
               {
                  fgst.setShort( sIdx+1, ((Number) Parms[14]).shortValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[5]).byteValue() == 0 )
               {
                  // Parms[15] to Parms[19] are the paging values, bound as int, long, long, int,
                  // int.
                  fgst.setInt( sIdx+1, ((Number) Parms[15]).intValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[6]).byteValue() == 0 )
               {
                  fgst.setLong( sIdx+1, ((Number) Parms[16]).longValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[7]).byteValue() == 0 )
               {
                  fgst.setLong( sIdx+1, ((Number) Parms[17]).longValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[8]).byteValue() == 0 )
               {
                  fgst.setInt( sIdx+1, ((Number) Parms[18]).intValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[9]).byteValue() == 0 )
               {
                  // This is the last placeholder, so sIdx is not advanced.
                  fgst.setInt( sIdx+1, ((Number) Parms[19]).intValue() );
               }
               return;
            }
            // For the count cursor, the five flags are in Parms[0..4] and the values in
            // Parms[5..9]. Slot 1 is again the length-6 RieCod pattern.
            case 1 :
            {
               short sIdx = 0;
               if ( ((Number) Parms[0]).byteValue() == 0 )
               {
                  fgst.setShort( sIdx+1, ((Number) Parms[5]).shortValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[1]).byteValue() == 0 )
               {
                  fgst.setString( sIdx+1, (String)Parms[6], 6 );
                  sIdx++ ;
               }
               if ( ((Number) Parms[2]).byteValue() == 0 )
               {
                  fgst.setShort( sIdx+1, ((Number) Parms[7]).shortValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[3]).byteValue() == 0 )
               {
                  fgst.setShort( sIdx+1, ((Number) Parms[8]).shortValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[4]).byteValue() == 0 )
               {
                  fgst.setShort( sIdx+1, ((Number) Parms[9]).shortValue() );
               }
               return;
            }
      }
   }

}
