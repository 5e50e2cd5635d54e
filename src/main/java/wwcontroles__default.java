/*
 * Builds and binds the SQL for a paged list of Controles rows in ConNom order, and for a count of
 * the same rows, both under an optional name filter. getDynamicStatement picks a builder by cursor
 * index. Each builder returns the SQL text and a byte array of skip flags. setParameters reads
 * those flags from parms[0..5] and binds only the placeholders the text contains. getResults then
 * copies each fetched row into the caller's single-element arrays in buf, by column position.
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
 * Cursor index 0 is the paged list and index 1 is the count in getCursors, getDynamicStatement,
 * getResults and setParameters alike, so all four must change together.
 */
final  class wwcontroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Returns {sql, flags}. flags has one entry for the filter and five for the paging values, and
    * only entry 0 can become 1 here, so the paging values are always bound.
    */
   protected Object[] conditional_H00122( HttpContext context ,
                                          String AV5ControlesNom_F ,
                                          String A66ConNom )
   {
      String scmdbuf;
      String GX_Where ;
      byte[] GXv_int1 = new byte[6];
      Object[] GXv_Object2 = new Object[2];
      // ROW_NUMBER() numbers rows inside the subquery so the outer WHERE can pick a window by
      // number; its ORDER BY clause is appended in the next step.
      scmdbuf = "SELECT * FROM (SELECT " + " [OpeConCod], [ClaConCod], [TipConCod], [ConDes], [ConNom], [ConCod]" + ", ROW_NUMBER() OVER (";
      GX_Where = "" ;
      // WITH (NOLOCK) is a SQL Server table hint that reads without shared locks, so rows from
      // uncommitted transactions can appear in the page.
      scmdbuf = scmdbuf + " ORDER BY [ConNom] ) AS GX_ROW_NUMBER FROM [Controles] WITH (NOLOCK)";
      // A non-empty filter, as judged by GXutil.strcmp, adds a LIKE test. The bound value is used
      // as the pattern exactly as given, because no wildcards are added here.
      if ( ! ((GXutil.strcmp("", AV5ControlesNom_F)==0)) )
      {
         if ( ! ((GXutil.strcmp("", GX_Where)==0)) )
         {
            GX_Where = GX_Where + " and ([ConNom] like ?)";
         }
         else
         {
            GX_Where = GX_Where + " ([ConNom] like ?)";
         }
      }
      else
      {
         // Flag 1 makes setParameters skip parms[6], so the SQL then has five placeholders instead
         // of six.
         GXv_int1[0] = 1 ;
      }
      // The WHERE sits inside the subquery, so rows are numbered after filtering: with filter "B%"
      // and names A1, B1, B2, row B1 gets number 1.
      if ( ! ((GXutil.strcmp("", GX_Where)==0)) )
      {
         scmdbuf = scmdbuf + " WHERE " + GX_Where;
      }
      // These five placeholders are always present and are bound in order from parms[7] to
      // parms[11]. With no filter they take positions 1 to 5; with a filter they take positions 2
      // to 6.
      scmdbuf = scmdbuf + ") AS GX_CTE WHERE GX_ROW_NUMBER BETWEEN ? AND ? OR ? < ? AND GX_ROW_NUMBER >= ?";
      // The outer test parses as (GX_ROW_NUMBER BETWEEN a AND b) OR (c < d AND GX_ROW_NUMBER >=
      // e), because AND binds tighter than OR; with a=1, b=10 and c >= d, rows 1 to 10 return.
      GXv_Object2[0] = scmdbuf;
      GXv_Object2[1] = GXv_int1;
      return GXv_Object2 ;
   }

   /**
    * Counts the rows under the same filter with no paging, so the total matches what the list can
    * page through; it has at most one placeholder and one flag.
    */
   protected Object[] conditional_H00123( HttpContext context ,
                                          String AV5ControlesNom_F ,
                                          String A66ConNom )
   {
      String scmdbuf;
      String GX_Where ;
      byte[] GXv_int3 = new byte[1];
      Object[] GXv_Object4 = new Object[2];
      scmdbuf = "SELECT COUNT(*) FROM [Controles] WITH (NOLOCK)";
      GX_Where = "" ;
      if ( ! ((GXutil.strcmp("", AV5ControlesNom_F)==0)) )
      {
         if ( ! ((GXutil.strcmp("", GX_Where)==0)) )
         {
            GX_Where = GX_Where + " and ([ConNom] like ?)";
         }
         else
         {
            GX_Where = GX_Where + " ([ConNom] like ?)";
         }
      }
      else
      {
         GXv_int3[0] = 1 ;
      }
      if ( ! ((GXutil.strcmp("", GX_Where)==0)) )
      {
         scmdbuf = scmdbuf + " WHERE " + GX_Where;
      }
      GXv_Object4[0] = scmdbuf;
      GXv_Object4[1] = GXv_int3;
      return GXv_Object4 ;
   }

   /**
    * dynConstraints[0] is the filter and dynConstraints[1] is passed as the second argument; a
    * value that is not a String makes the cast throw ClassCastException.
    */
   public Object[] getDynamicStatement( int cursor ,
                                        HttpContext context ,
                                        Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_H00122(context, (String)dynConstraints[0] , (String)dynConstraints[1] );
            case 1 :
                  return conditional_H00123(context, (String)dynConstraints[0] , (String)dynConstraints[1] );
      }
      // Indexes other than 0 and 1 fall through to DataStoreHelperBase.
      return super.getDynamicStatement(cursor, context, dynConstraints);
   }

   /**
    * The array order fixes the cursor indexes: H00122 is 0 and H00123 is 1.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("H00122", "scmdbuf",false, 16, false, this,11,0,false )
      ,new ForEachCursor("H00123", "scmdbuf",false, 16, false, this,1,0,false )
      };
   }

   /**
    * Columns are read by SELECT-list position, so buf[0..5] get OpeConCod, ClaConCod, TipConCod,
    * ConDes, ConNom and ConCod; the trailing GX_ROW_NUMBER column is not read.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 25);
               ((short[]) buf[5])[0] = rslt.getShort(6);
               return;
            // The count arrives as one int in buf[0].
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
      }
   }

   /**
    * Placeholder positions are counted up only for values that are actually bound. This keeps the
    * numbering in step with the SQL built by the matching conditional method. parms[0..5] are the
    * skip flags and parms[6..11] the values in the same order. For cursor 1, parms[0] is the flag
    * and parms[1] the value.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // parms[7], parms[10] and parms[11] go through intValue() and parms[8] and parms[9]
            // through longValue(), so a value larger than int in the first group is narrowed.
            case 0 :
               short sIdx;
               sIdx = 0 ;
               // The filter is bound with length 25, the same width used when reading ConNom back.
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setString(sIdx, (String)parms[6], 25);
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
            // The count has only the filter placeholder, so when bound it always takes position 1.
            case 1 :
               sIdx = 0 ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setString(sIdx, (String)parms[1], 25);
               }
               return;
      }
   }

}
