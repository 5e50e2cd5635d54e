/*
 * Builds and binds the SQL for a paged list of CuestionarioRiesgos codes in CueRieCod order and
 * for a count of the same rows. Both keep only codes at or above a filter code when that code is
 * nonzero. getDynamicStatement picks a builder by cursor index. Each builder returns the SQL with
 * skip flags, and setParameters reads those flags from parms[0..5] to bind only the placeholders
 * present. getResults copies each code or the count into buf.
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

/**
 * Cursor index 0 is the paged list and index 1 the count across all four methods, which must stay
 * in step.
 */
final  class wwcuestionarioriesgos__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Returns {sql, flags}; only flags[0] can be set, so the paging values are always bound.
    */
   protected Object[] conditional_H002X2( HttpContext context ,
                                          short AV5CueRieCod_F ,
                                          short A101CueRieCod )
   {
      String scmdbuf;
      String GX_Where ;
      byte[] GXv_int9 = new byte[6];
      Object[] GXv_Object10 = new Object[2];
      // Only CueRieCod is selected, so each row yields a single short.
      scmdbuf = "SELECT * FROM (SELECT " + " [CueRieCod]" + ", ROW_NUMBER() OVER (";
      GX_Where = "" ;
      // NOLOCK reads without shared locks, so uncommitted rows may appear in the page.
      scmdbuf = scmdbuf + " ORDER BY [CueRieCod] ) AS GX_ROW_NUMBER FROM [CuestionarioRiesgos] WITH (NOLOCK)";
      // A nonzero code adds a lower bound: with code 4 and codes 2, 4 and 7, rows 4 and 7 become
      // numbers 1 and 2.
      if ( ! ((0==AV5CueRieCod_F)) )
      {
         if ( ! ((GXutil.strcmp("", GX_Where)==0)) )
         {
            GX_Where = GX_Where + " and ([CueRieCod] >= ?)";
         }
         else
         {
            GX_Where = GX_Where + " ([CueRieCod] >= ?)";
         }
      }
      else
      {
         // Flag 1 makes setParameters skip parms[6].
         GXv_int9[0] = 1 ;
      }
      if ( ! ((GXutil.strcmp("", GX_Where)==0)) )
      {
         scmdbuf = scmdbuf + " WHERE " + GX_Where;
      }
      // This reads (GX_ROW_NUMBER BETWEEN a AND b) OR (c < d AND GX_ROW_NUMBER >= e); with a=11,
      // b=20 and c >= d, only rows 11 to 20 return.
      scmdbuf = scmdbuf + ") AS GX_CTE WHERE GX_ROW_NUMBER BETWEEN ? AND ? OR ? < ? AND GX_ROW_NUMBER >= ?";
      GXv_Object10[0] = scmdbuf;
      GXv_Object10[1] = GXv_int9;
      return GXv_Object10 ;
   }

   /**
    * Uses the same filter without paging, so the count covers every row the list can reach.
    */
   protected Object[] conditional_H002X3( HttpContext context ,
                                          short AV5CueRieCod_F ,
                                          short A101CueRieCod )
   {
      String scmdbuf;
      String GX_Where ;
      byte[] GXv_int11 = new byte[1];
      Object[] GXv_Object12 = new Object[2];
      scmdbuf = "SELECT COUNT(*) FROM [CuestionarioRiesgos] WITH (NOLOCK)";
      GX_Where = "" ;
      if ( ! ((0==AV5CueRieCod_F)) )
      {
         if ( ! ((GXutil.strcmp("", GX_Where)==0)) )
         {
            GX_Where = GX_Where + " and ([CueRieCod] >= ?)";
         }
         else
         {
            GX_Where = GX_Where + " ([CueRieCod] >= ?)";
         }
      }
      else
      {
         GXv_int11[0] = 1 ;
      }
      if ( ! ((GXutil.strcmp("", GX_Where)==0)) )
      {
         scmdbuf = scmdbuf + " WHERE " + GX_Where;
      }
      GXv_Object12[0] = scmdbuf;
      GXv_Object12[1] = GXv_int11;
      return GXv_Object12 ;
   }

   /**
    * Both constraints are narrowed with shortValue() before the zero test.
    */
   public Object[] getDynamicStatement( int cursor ,
                                        HttpContext context ,
                                        Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_H002X2(context, ((Number) dynConstraints[0]).shortValue() , ((Number) dynConstraints[1]).shortValue() );
            case 1 :
                  return conditional_H002X3(context, ((Number) dynConstraints[0]).shortValue() , ((Number) dynConstraints[1]).shortValue() );
      }
      // Unknown indexes fall through to DataStoreHelperBase.
      return super.getDynamicStatement(cursor, context, dynConstraints);
   }

   /**
    * H002X2 is index 0 and H002X3 is index 1, matching the switch cases.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("H002X2", "scmdbuf",false, 16, false, this,11,0,false )
      ,new ForEachCursor("H002X3", "scmdbuf",false, 16, false, this,1,0,false )
      };
   }

   /**
    * Cursor 0 reads the code from column 1; GX_ROW_NUMBER is not read.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               return;
            // The count arrives as one int.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
      }
   }

   /**
    * The position counter advances only for unskipped values, so the binding order must follow the
    * placeholder order in the built SQL. Flags are in parms[0..5] and values in parms[6..11]; for
    * cursor 1, parms[0] is the flag and parms[1] the value.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // parms[6] is bound as a short; parms[7], parms[10] and parms[11] use intValue() and
            // parms[8] and parms[9] use longValue().
            case 0 :
               short sIdx;
               sIdx = 0 ;
               // With code 0 the flags are {1,0,0,0,0,0}, so parms[7] takes position 1 and
               // parms[11] takes position 5.
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setShort(sIdx, ((Number) parms[6]).shortValue());
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setInt(sIdx, ((Number) parms[7]).intValue());
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setLong(sIdx, ((Number) parms[8]).longValue());
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setLong(sIdx, ((Number) parms[9]).longValue());
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setInt(sIdx, ((Number) parms[10]).intValue());
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setInt(sIdx, ((Number) parms[11]).intValue());
               }
               return;
            // The count has at most the code placeholder, at position 1.
            case 1 :
               sIdx = 0 ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setShort(sIdx, ((Number) parms[1]).shortValue());
               }
               return;
      }
   }

}
