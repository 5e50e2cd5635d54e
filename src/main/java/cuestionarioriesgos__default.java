/*
 * Supplies the SQL for CuestionarioRiesgos header rows and their CuestionarioRiesgosRie detail
 * rows, which join to FactoresRiesgos for RieNom. The position of a statement in the list
 * getCursors returns is its cursor number. setParameters and getResults switch on that same
 * number, so case N in each must match the Nth statement's placeholders or selected columns, in
 * order. Values to bind are passed in buf directly, while result slots are one-element arrays
 * filled at index 0. The header key CueRieCod is handled as a short and the detail key RieCod as a
 * string of length 6.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class cuestionarioriesgos__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Each entry's position is the cursor number used by both switches below, so inserting or
    * reordering an entry shifts every later case. Reads come in pairs: the UPDLOCK forms (0 for a
    * detail row, 3 for a header) take an update lock on the matched row, while the NOLOCK forms
    * read without shared locks.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
	  new ForEachCursor("T00052", "SELECT [CueRieCod], [RiePon], [CueRiePro], [CueRieImp], [RieCod] FROM [CuestionarioRiesgosRie] WITH (UPDLOCK) WHERE [CueRieCod] = ? AND [RieCod] = ? ", true, 0, false, this, 1,0,false)
         ,new ForEachCursor("T00053", "SELECT [CueRieCod], [RiePon], [CueRiePro], [CueRieImp], [RieCod] FROM [CuestionarioRiesgosRie] WITH (NOLOCK) WHERE [CueRieCod] = ? AND [RieCod] = ? ", true, 0, false, this, 1,0,false)
         ,new ForEachCursor("T00054", "SELECT [RieNom] FROM [FactoresRiesgos] WITH (NOLOCK) WHERE [RieCod] = ? ", true, 0, false, this, 1,0,false)
         ,new ForEachCursor("T00055", "SELECT [CueRieCod] FROM [CuestionarioRiesgos] WITH (UPDLOCK) WHERE [CueRieCod] = ? ", true, 0, false, this, 1,0,false)
         ,new ForEachCursor("T00056", "SELECT [CueRieCod] FROM [CuestionarioRiesgos] WITH (NOLOCK) WHERE [CueRieCod] = ? ", true, 0, false, this, 1,0,false)
         ,new ForEachCursor("T00057", "SELECT TM1.[CueRieCod] FROM [CuestionarioRiesgos] TM1 WITH (NOLOCK) WHERE TM1.[CueRieCod] = ? ORDER BY TM1.[CueRieCod]  OPTION (FAST 100)",true, 0, false, this,100,0,false)
         ,new ForEachCursor("T00058", "SELECT [CueRieCod] FROM [CuestionarioRiesgos] WITH (NOLOCK) WHERE [CueRieCod] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false)
         ,new ForEachCursor("T00059", "SELECT TOP 1 [CueRieCod] FROM [CuestionarioRiesgos] WITH (NOLOCK) WHERE ( [CueRieCod] > ?) ORDER BY [CueRieCod]  OPTION (FAST 1)",true, 0, false, this,1,0,true)
         ,new ForEachCursor("T000510", "SELECT TOP 1 [CueRieCod] FROM [CuestionarioRiesgos] WITH (NOLOCK) WHERE ( [CueRieCod] < ?) ORDER BY [CueRieCod] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true)
         ,new UpdateCursor("T000511", "INSERT INTO [CuestionarioRiesgos] ([CueRieCod]) VALUES (?)", 0)
         ,new UpdateCursor("T000512", "DELETE FROM [CuestionarioRiesgos]  WHERE [CueRieCod] = ?", 0)
         ,new ForEachCursor("T000513", "SELECT [CueRieCod] FROM [CuestionarioRiesgos] WITH (NOLOCK) ORDER BY [CueRieCod]  OPTION (FAST 100)",true, 0, false, this,100,0,false)
         ,new ForEachCursor("T000514", "SELECT T1.[CueRieCod], T2.[RieNom], T1.[RiePon], T1.[CueRiePro], T1.[CueRieImp], T1.[RieCod] FROM ([CuestionarioRiesgosRie] T1 WITH (NOLOCK) INNER JOIN [FactoresRiesgos] T2 WITH (NOLOCK) ON T2.[RieCod] = T1.[RieCod]) WHERE T1.[CueRieCod] = ? and T1.[RieCod] = ? ORDER BY T1.[CueRieCod], T1.[RieCod] ",true, 0, false, this,11,0,false)
         ,new ForEachCursor("T000515", "SELECT [RieNom] FROM [FactoresRiesgos] WITH (NOLOCK) WHERE [RieCod] = ? ",true, 0, false, this,1,0,false)
         ,new ForEachCursor("T000516", "SELECT [CueRieCod], [RieCod] FROM [CuestionarioRiesgosRie] WITH (NOLOCK) WHERE [CueRieCod] = ? AND [RieCod] = ? ",true, 0, false, this,1,0,false)
         ,new UpdateCursor("T000517", "INSERT INTO [CuestionarioRiesgosRie] ([CueRieCod], [RiePon], [CueRiePro], [CueRieImp], [RieCod]) VALUES (?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("T000518", "UPDATE [CuestionarioRiesgosRie] SET [RiePon]=?, [CueRiePro]=?, [CueRieImp]=?  WHERE [CueRieCod] = ? AND [RieCod] = ?", 0)
         ,new UpdateCursor("T000519", "DELETE FROM [CuestionarioRiesgosRie]  WHERE [CueRieCod] = ? AND [RieCod] = ?", 0)
         ,new ForEachCursor("T000520", "SELECT [RieNom] FROM [FactoresRiesgos] WITH (NOLOCK) WHERE [RieCod] = ? ",true, 0, false, this,1,0,false)
         ,new ForEachCursor("T000521", "SELECT [CueRieCod], [RieCod] FROM [CuestionarioRiesgosRie] WITH (NOLOCK) WHERE [CueRieCod] = ? ORDER BY [CueRieCod], [RieCod] ",true, 0, false, this,11,0,false)
       };
   }

   /**
    * Copies the current row into buf by position, column k going to buf[k-1][0]. Only SELECT
    * cursors have a case: for the update cursors 9, 10, 15, 16 and 17, a call writes nothing and
    * returns.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 and 1 select the same five columns and share one layout: four shorts, then
            // RieCod read with the same length 6 used when binding it.
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((short[]) buf[1])[0] = rslt.getShort(2);
                  ((short[]) buf[2])[0] = rslt.getShort(3);
                  ((short[]) buf[3])[0] = rslt.getShort(4);
                  ((String[]) buf[4])[0] = rslt.getString(5, 6);
                  return;
            case 1 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((short[]) buf[1])[0] = rslt.getShort(2);
                  ((short[]) buf[2])[0] = rslt.getShort(3);
                  ((short[]) buf[3])[0] = rslt.getShort(4);
                  ((String[]) buf[4])[0] = rslt.getString(5, 6);
                  return;
            // Cursor 2 returns RieNom from FactoresRiesgos with length 25; cursors 13 and 18 run
            // the same query and fill buf the same way.
            case 2 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 25);
                  return;
            case 3 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  return;
            case 4 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  return;
            case 5 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  return;
            case 6 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  return;
            // Cursor 7 returns the smallest CueRieCod above the bound key and cursor 8 the largest
            // below it: with keys 3, 5 and 9 and a bound value of 5, cursor 7 yields 9 and cursor
            // 8 yields 3.
            case 7 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  return;
            case 8 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  return;
            case 11 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  return;
            // Cursor 12 joins to FactoresRiesgos, so RieNom sits in column 2 and every later
            // column shifts by one compared with cursors 0 and 1: RiePon is buf[2] and RieCod is
            // buf[5].
            case 12 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 25);
                  ((short[]) buf[2])[0] = rslt.getShort(3);
                  ((short[]) buf[3])[0] = rslt.getShort(4);
                  ((short[]) buf[4])[0] = rslt.getShort(5);
                  ((String[]) buf[5])[0] = rslt.getString(6, 6);
                  return;
            case 13 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 25);
                  return;
            // Cursors 14 and 19 return only the two keys; cursor 19 lists every detail key of one
            // header ordered by RieCod, while cursor 14 tests one exact pair.
            case 14 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 6);
                  return;
            case 18 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 25);
                  return;
            case 19 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 6);
                  return;
      }
   }

   /**
    * Binds buf to the chosen statement's placeholders in order, parameter k taking buf[k-1].
    * Numeric slots go through Number.shortValue, so any boxed number works but an out-of-range one
    * is narrowed: an Integer 40000 binds as -25536. Cursor 11 has no placeholders and no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // Composite-key lookups bind CueRieCod as a short and RieCod as a string of length 6;
            // cursors 1, 12, 14 and 17 bind the same pair.
            case 0 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  stmt.setString(2, (String)buf[1], 6);
                  return;
            case 1 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  stmt.setString(2, (String)buf[1], 6);
                  return;
            case 2 :
                  stmt.setString(1, (String)buf[0], 6);
                  return;
            // Cursors 3 to 10 bind a single CueRieCod: for 7 and 8 it is the bound the
            // neighbouring key is searched from, for 9 the new header key, and for 10 the header
            // to delete.
            case 3 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            case 4 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            case 5 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            case 6 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            case 7 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            case 8 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            case 9 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            case 10 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            case 12 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  stmt.setString(2, (String)buf[1], 6);
                  return;
            case 13 :
                  stmt.setString(1, (String)buf[0], 6);
                  return;
            case 14 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  stmt.setString(2, (String)buf[1], 6);
                  return;
            // The insert binds columns in the order CueRieCod, RiePon, CueRiePro, CueRieImp,
            // RieCod, so buf[0] is the header key.
            case 15 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  stmt.setShort(2, ((Number) buf[1]).shortValue());
                  stmt.setShort(3, ((Number) buf[2]).shortValue());
                  stmt.setShort(4, ((Number) buf[3]).shortValue());
                  stmt.setString(5, (String)buf[4], 6);
                  return;
            // The update binds the three SET values first and the keys last: buf[0] is RiePon,
            // buf[3] is CueRieCod and buf[4] is RieCod. Reusing an insert buf unchanged would
            // write the header key into RiePon.
            case 16 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  stmt.setShort(2, ((Number) buf[1]).shortValue());
                  stmt.setShort(3, ((Number) buf[2]).shortValue());
                  stmt.setShort(4, ((Number) buf[3]).shortValue());
                  stmt.setString(5, (String)buf[4], 6);
                  return;
            case 17 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  stmt.setString(2, (String)buf[1], 6);
                  return;
            case 18 :
                  stmt.setString(1, (String)buf[0], 6);
                  return;
            // Binds only CueRieCod, so cursor 19 returns every detail key of that header.
            case 19 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
      }
   }

}
