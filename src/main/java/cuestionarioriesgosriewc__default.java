/*
 * Feeds a paged list of one CuestionarioRiesgos header's detail rows, each joined with
 * FactoresRiesgos for RieNom. Cursor 0 numbers the joined rows with ROW_NUMBER, ordered by the two
 * keys, and returns one window of them. Cursor 1 counts the same join under the same filter, so
 * the count matches the rows cursor 0 can page over.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class cuestionarioriesgosriewc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
	  new ForEachCursor("H002Z2", "SELECT * FROM (SELECT  T1.[CueRieCod], T1.[RiePon], T2.[RieNom], T1.[RieCod], T1.[CueRieImp], T1.[CueRiePro], ROW_NUMBER() OVER ( ORDER BY T1.[CueRieCod], T1.[RieCod] ) AS GX_ROW_NUMBER FROM ([CuestionarioRiesgosRie] T1 WITH (NOLOCK) INNER JOIN [FactoresRiesgos] T2 WITH (NOLOCK) ON T2.[RieCod] = T1.[RieCod]) WHERE T1.[CueRieCod] = ?) AS GX_CTE WHERE GX_ROW_NUMBER BETWEEN ? AND ? OR ? < ? AND GX_ROW_NUMBER >= ?",false, 16, false, this, 11,0,false)
         ,new ForEachCursor("H002Z3", "SELECT COUNT(*) FROM ([CuestionarioRiesgosRie] T1 WITH (NOLOCK) INNER JOIN [FactoresRiesgos] T2 WITH (NOLOCK) ON T2.[RieCod] = T1.[RieCod]) WHERE T1.[CueRieCod] = ? ",false, 16, false, this, 1,0,false)
       };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // Columns arrive in SELECT order: RieNom is column 3, RieCod column 4, and CueRieImp
            // comes before CueRiePro; the row number in column 7 is not read.
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((short[]) buf[1])[0] = rslt.getShort(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 25);
                  ((String[]) buf[3])[0] = rslt.getString(4, 6);
                  ((short[]) buf[4])[0] = rslt.getShort(5);
                  ((short[]) buf[5])[0] = rslt.getShort(6);
                  return;
            case 1 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // Parameters follow the placeholders: the header key, the window's first and
                  // last row numbers, two values compared with each other, then a start row. AND
                  // binds tighter than OR, so a row passes when it is inside the window, or when
                  // parameter 4 is less than parameter 5 and its number is at least parameter 6.
                  // For example, buf of 7, 11, 20, 0, 0, 11 returns rows 11 to 20 of header 7.
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  stmt.setInt(2, ((Number) buf[1]).intValue());
                  stmt.setLong(3, ((Number) buf[2]).longValue());
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  stmt.setInt(5, ((Number) buf[4]).intValue());
                  stmt.setInt(6, ((Number) buf[5]).intValue());
                  return;
            case 1 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
      }
   }

}
