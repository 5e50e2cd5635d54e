/*
 * Builds the SQL Server statements for a paged lookup over EtapasActividadesEtapaActivida, binds
 * their parameters and reads back their rows. Both cursors share one filter: a given ActEtaCod,
 * ActCod at or above a start value, and ActEtaPorTie at or above a value only when that value is
 * non-zero. getDynamicStatement returns the SQL text together with a byte array that flags each
 * left-out placeholder. setParameters then binds only the unflagged values, so placeholder
 * positions stay consecutive, and getResults copies each fetched row into one-element arrays.
 * Cursor 0 yields one numbered page of rows, and cursor 1 counts every row that matches the same
 * filter.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class gx00r1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Returns a two-slot array holding the SQL text and the flag array. The flags have eight
    * entries: three filter placeholders followed by five paging placeholders, in the order that
    * setParameters case 0 binds them.
    */
   protected Object[] conditional_H003G2( HttpContext context ,
                                          short AV7cActEtaPorTie ,
                                          short A99ActEtaPorTie ,
                                          short AV8pActEtaCod ,
                                          short AV6cActCod ,
                                          short A98ActCod )
   {
      java.lang.String sWhereString = "" ;
      String scmdbuf = "" ;
      // a 1 in this array marks a parameter that is left out of the statement
      byte[] GXv_int1 = new byte[8] ;
      Object[] GXv_Object2 = new Object[2] ;
      scmdbuf = " [ActEtaCod], [ActEtaPorTie], [ActCod]" ;
      String sFromString = " FROM [EtapasActividadesEtapaActivida] WITH (NOLOCK)" ;
      String sOrderString = "" ;
      sWhereString = sWhereString + " WHERE ([ActEtaCod] = ? and [ActCod] >= ?)" ;
      // A zero start value means there is no ActEtaPorTie filter, so the clause is dropped and
      // flag 2 is set. setParameters then skips Parms[10], and every later value moves up one
      // position. For example, with the filter off, the first paging value is bound at position 3
      // instead of 4.
      if ( ! (0==AV7cActEtaPorTie) )
      {
         sWhereString = sWhereString + " and ([ActEtaPorTie] >= ?)" ;
      }
      else
      {
         GXv_int1[2] = 1 ;
      }
      sOrderString = sOrderString + " ORDER BY [ActEtaCod], [ActCod]" ;
      StringBuilder sWithStringDyn = new StringBuilder("SELECT * FROM (SELECT ");
      // Inside the derived table, ROW_NUMBER numbers the filtered rows 1, 2, 3 and so on in
      // ActEtaCod, ActCod order. This lets the outer query pick out a slice by number.
      sWithStringDyn.append(scmdbuf).append(", ROW_NUMBER() OVER (").append(sOrderString).append(" ) AS GX_ROW_NUMBER");
      sWithStringDyn.append(sFromString).append(sWhereString);
      // AND binds tighter than OR, so this reads as: the number lies between the first two values,
      // OR (the third value is less than the fourth AND the number is at least the fifth). For
      // example, with 1 and 10 as the first two values, rows 1 to 10 qualify, and the second
      // branch can add every row from the fifth value onward.
      sWithStringDyn.append(") AS GX_CTE WHERE GX_ROW_NUMBER BETWEEN ? AND ? OR ? < ? AND GX_ROW_NUMBER >= ?");
      // OPTION (FAST 11) asks SQL Server for a plan that returns the first 11 rows quickly rather
      // than one tuned for the whole result.
      GXv_Object2[0] = sWithStringDyn.toString() + " OPTION (FAST 11)";
      GXv_Object2[1] = GXv_int1 ;
      return GXv_Object2 ;
   }

   /**
    * This is the counting form of the same filter. It has no paging clause, so its flag array
    * needs only the three filter entries.
    */
   protected Object[] conditional_H003G3( HttpContext context ,
                                          short AV7cActEtaPorTie ,
                                          short A99ActEtaPorTie ,
                                          short AV8pActEtaCod ,
                                          short AV6cActCod ,
                                          short A98ActCod )
   {
      java.lang.String sWhereString = "" ;
      String scmdbuf = "" ;
      // a 1 in this array marks a parameter that is left out of the statement
      byte[] GXv_int3 = new byte[3] ;
      Object[] GXv_Object4 = new Object[2] ;
      // The fixed conditions go straight into scmdbuf, while the optional one collects in
      // sWhereString and is appended afterwards. This keeps the placeholder order equal to the
      // bind order in setParameters case 1.
      scmdbuf = "SELECT COUNT(*) FROM [EtapasActividadesEtapaActivida] WITH (NOLOCK)" ;
      scmdbuf = scmdbuf + " WHERE ([ActEtaCod] = ? and [ActCod] >= ?)" ;
      if ( ! (0==AV7cActEtaPorTie) )
      {
         sWhereString = sWhereString + " and ([ActEtaPorTie] >= ?)" ;
      }
      else
      {
         GXv_int3[2] = 1 ;
      }
      scmdbuf = scmdbuf + sWhereString;
      GXv_Object4[0] = scmdbuf;
      GXv_Object4[1] = GXv_int3 ;
      return GXv_Object4 ;
   }

   /**
    * Picks the statement builder by cursor index. The case numbers match the order in getCursors.
    * Each constraint must be a Number and is narrowed to short, so an out-of-range value wraps.
    * Any other index falls through to the base class.
    */
   public Object [] getDynamicStatement( int cursor ,
                                         com.genexus.internet.HttpContext context ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_H003G2( context ,
                                             ((Number) dynConstraints[0]).shortValue() ,
                                             ((Number) dynConstraints[1]).shortValue() ,
                                             ((Number) dynConstraints[2]).shortValue() ,
                                             ((Number) dynConstraints[3]).shortValue() ,
                                             ((Number) dynConstraints[4]).shortValue() );
            case 1 :
                  return conditional_H003G3( context ,
                                             ((Number) dynConstraints[0]).shortValue() ,
                                             ((Number) dynConstraints[1]).shortValue() ,
                                             ((Number) dynConstraints[2]).shortValue() ,
                                             ((Number) dynConstraints[3]).shortValue() ,
                                             ((Number) dynConstraints[4]).shortValue() );
      }
      return super.getDynamicStatement(cursor, context, dynConstraints);
   }

   public  Cursor[] getCursors( )
   {
      // Array position is the cursor index used by every switch in this class: H003G2 is 0 and
      // H003G3 is 1.
      return new Cursor[] {
       new ForEachCursor("H003G2", "scmdbuf",false, 16, false, this, 11,0,false )
      ,new ForEachCursor("H003G3", "scmdbuf",false, 16, false, this, 1,0,false )
      };
   }

   /**
    * Copies the current row into the caller's buffers. For cursor 0, columns 1 to 3 follow the
    * select list (ActEtaCod, ActEtaPorTie, ActCod) into Buffer[0..2]. For cursor 1, the single
    * COUNT(*) value goes into Buffer[0] as an int. A buffer of another array type fails the cast.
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
               if ( ((Number) Parms[0]).byteValue() == 0 )
               {
                  // Bind positions are 1-based, so each value goes to sIdx+1 and then advances
                  // sIdx. A skipped flag leaves sIdx unchanged, so the next value takes its place.
                  fgst.setShort( sIdx+1, ((Number) Parms[8]).shortValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[1]).byteValue() == 0 )
               {
                  fgst.setShort( sIdx+1, ((Number) Parms[9]).shortValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[2]).byteValue() == 0 )
               {
                  fgst.setShort( sIdx+1, ((Number) Parms[10]).shortValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[3]).byteValue() == 0 )
               {
                  // Parms[11] to Parms[15] hold the five paging values, bound as int, long, long,
                  // int, int in that order.
                  fgst.setInt( sIdx+1, ((Number) Parms[11]).intValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[4]).byteValue() == 0 )
               {
                  fgst.setLong( sIdx+1, ((Number) Parms[12]).longValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[5]).byteValue() == 0 )
               {
                  fgst.setLong( sIdx+1, ((Number) Parms[13]).longValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[6]).byteValue() == 0 )
               {
                  fgst.setInt( sIdx+1, ((Number) Parms[14]).intValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[7]).byteValue() == 0 )
               {
                  // This is the last placeholder, so sIdx is not advanced afterwards.
                  fgst.setInt( sIdx+1, ((Number) Parms[15]).intValue() );
               }
               return;
            }
            // For the count cursor, the flags are in Parms[0..2] and the values in Parms[3..5].
            // There is no paging, so at most three values are bound.
            case 1 :
            {
               short sIdx = 0;
               if ( ((Number) Parms[0]).byteValue() == 0 )
               {
                  fgst.setShort( sIdx+1, ((Number) Parms[3]).shortValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[1]).byteValue() == 0 )
               {
                  fgst.setShort( sIdx+1, ((Number) Parms[4]).shortValue() );
                  sIdx++ ;
               }
               if ( ((Number) Parms[2]).byteValue() == 0 )
               {
                  fgst.setShort( sIdx+1, ((Number) Parms[5]).shortValue() );
               }
               return;
            }
      }
   }

}
