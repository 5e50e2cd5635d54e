/*
 * Builds and binds the SQL for a paged list of CuestionarioCausas rows joined to FactoresRiesgos
 * on RieCod and ordered by CueCauCod, plus a count over the same join and filter.
 * getDynamicStatement picks a builder by cursor index. Each builder returns the SQL with a byte
 * array of skip flags, and setParameters reads those flags from parms[0..5] to bind only the
 * placeholders present. getResults copies each fetched row into single-element arrays in buf. A
 * zero filter code means no filter.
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
 * Cursor index 0 is the paged list and index 1 the count in every method, so changes to one case
 * must be matched in the others.
 */
final  class wwcuestionariocausas__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Returns {sql, flags}; only flags[0] can become 1, so the five paging values are always bound.
    */
   protected Object[] conditional_H00312( HttpContext context ,
                                          short AV5CueCauCod_F ,
                                          short A31CueCauCod )
   {
      String scmdbuf;
      String GX_Where ;
      byte[] GXv_int5 = new byte[6];
      Object[] GXv_Object6 = new Object[2];
      // RieNom comes from T2, and RieCod and CueCauCod come from T1. The inner join drops any T1
      // row whose RieCod has no match in T2, from both the list and the count.
      scmdbuf = "SELECT * FROM (SELECT " + " T2.[RieNom], T1.[RieCod], T1.[CueCauCod]" + ", ROW_NUMBER() OVER (";
      GX_Where = "" ;
      // Numbering follows T1.CueCauCod and is applied after the inner WHERE, so filtered-out rows
      // take no row numbers.
      scmdbuf = scmdbuf + " ORDER BY T1.[CueCauCod] ) AS GX_ROW_NUMBER FROM ([CuestionarioCausas] T1 WITH (NOLOCK) INNER JOIN [FactoresRiesgos] T2 WITH (NOLOCK) ON T2.[RieCod] = T1.[RieCod])";
      // A nonzero code keeps codes at or above it: with code 5 and codes 3, 5 and 8, rows 5 and 8
      // get numbers 1 and 2.
      if ( ! ((0==AV5CueCauCod_F)) )
      {
         if ( ! ((GXutil.strcmp("", GX_Where)==0)) )
         {
            GX_Where = GX_Where + " and (T1.[CueCauCod] >= ?)";
         }
         else
         {
            GX_Where = GX_Where + " (T1.[CueCauCod] >= ?)";
         }
      }
      else
      {
         // Flag 1 tells setParameters to skip parms[6], leaving five placeholders.
         GXv_int5[0] = 1 ;
      }
      if ( ! ((GXutil.strcmp("", GX_Where)==0)) )
      {
         scmdbuf = scmdbuf + " WHERE " + GX_Where;
      }
      // AND binds tighter than OR, so this reads (GX_ROW_NUMBER BETWEEN a AND b) OR (c < d AND
      // GX_ROW_NUMBER >= e).
      scmdbuf = scmdbuf + ") AS GX_CTE WHERE GX_ROW_NUMBER BETWEEN ? AND ? OR ? < ? AND GX_ROW_NUMBER >= ?";
      GXv_Object6[0] = scmdbuf;
      GXv_Object6[1] = GXv_int5;
      return GXv_Object6 ;
   }

   /**
    * Uses the same join and filter as the list, so the count matches the rows the list can reach.
    */
   protected Object[] conditional_H00313( HttpContext context ,
                                          short AV5CueCauCod_F ,
                                          short A31CueCauCod )
   {
      String scmdbuf;
      String GX_Where ;
      byte[] GXv_int7 = new byte[1];
      Object[] GXv_Object8 = new Object[2];
      scmdbuf = "SELECT COUNT(*) FROM ([CuestionarioCausas] T1 WITH (NOLOCK) INNER JOIN [FactoresRiesgos] T2 WITH (NOLOCK) ON T2.[RieCod] = T1.[RieCod])";
      GX_Where = "" ;
      if ( ! ((0==AV5CueCauCod_F)) )
      {
         if ( ! ((GXutil.strcmp("", GX_Where)==0)) )
         {
            GX_Where = GX_Where + " and (T1.[CueCauCod] >= ?)";
         }
         else
         {
            GX_Where = GX_Where + " (T1.[CueCauCod] >= ?)";
         }
      }
      else
      {
         GXv_int7[0] = 1 ;
      }
      if ( ! ((GXutil.strcmp("", GX_Where)==0)) )
      {
         scmdbuf = scmdbuf + " WHERE " + GX_Where;
      }
      GXv_Object8[0] = scmdbuf;
      GXv_Object8[1] = GXv_int7;
      return GXv_Object8 ;
   }

   /**
    * Both constraints are narrowed with shortValue(), so values outside the short range wrap
    * before the zero test.
    */
   public Object[] getDynamicStatement( int cursor ,
                                        HttpContext context ,
                                        Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_H00312(context, ((Number) dynConstraints[0]).shortValue() , ((Number) dynConstraints[1]).shortValue() );
            case 1 :
                  return conditional_H00313(context, ((Number) dynConstraints[0]).shortValue() , ((Number) dynConstraints[1]).shortValue() );
      }
      // Indexes other than 0 and 1 fall through to DataStoreHelperBase.
      return super.getDynamicStatement(cursor, context, dynConstraints);
   }

   /**
    * The array order fixes the indexes: H00312 is 0 and H00313 is 1.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("H00312", "scmdbuf",false, 16, false, this,11,0,false )
      ,new ForEachCursor("H00313", "scmdbuf",false, 16, false, this,1,0,false )
      };
   }

   /**
    * Reads by SELECT-list position: RieNom as a 25-wide string, RieCod as a 6-wide string, and
    * CueCauCod as a short; GX_ROW_NUMBER is not read.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 25);
               ((String[]) buf[1])[0] = rslt.getString(2, 6);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
      }
   }

   /**
    * Positions advance only for bound values, so they stay aligned with the placeholders actually
    * present. parms[0..5] hold the flags and parms[6..11] hold the matching values.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // parms[6] is bound as a short to match the code column; parms[7], parms[10] and
            // parms[11] use intValue() and parms[8] and parms[9] use longValue().
            case 0 :
               short sIdx;
               sIdx = 0 ;
               // With code 5, every flag is 0, so 5 goes to position 1 and the paging values go to
               // positions 2 to 6.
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
            // The count has at most its single code placeholder, at position 1.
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
